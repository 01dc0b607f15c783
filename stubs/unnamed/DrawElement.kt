// Stand-in: the build's name for Compose ui's draw-behind element (Modifier.drawBehind); the function gets the
// DrawScope. It carries the real modifier.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

class DrawElement(onDraw: ComposeKey) : r53(Modifier.drawBehind { onDraw.invoke(this) })
