// Stand-in: the build's name for a pointer-input element that detects taps (Modifier.pointerInput with
// detectTapGestures) and hands each tap's Offset to its TapConfig; it carries the real modifier.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

class TapElement(onTap: TapConfig) : r53(Modifier.pointerInput(onTap) { detectTapGestures(onTap = { onTap.invoke(it) }) })
