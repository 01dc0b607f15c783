// Stand-in: the build's name for Compose ui's pointer-interop element (Modifier.pointerInteropFilter); the function
// gets each MotionEvent and answers whether it was consumed. It carries the real modifier.
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

@OptIn(ExperimentalComposeUiApi::class)
class PointerElement(onTouchEvent: ComposeKey) : r53(Modifier.pointerInteropFilter { onTouchEvent.invoke(it) as Boolean })
