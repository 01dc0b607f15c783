// Stand-in: the build's name for Compose ui's focus-changed element (Modifier.onFocusChanged); it carries the real
// modifier.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

class FocusElement(onChanged: FocusConfig) : r53(Modifier.onFocusChanged { onChanged.invoke(it) })
