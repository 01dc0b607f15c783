// Stand-in: the build's name for Compose ui's block graphics-layer element (Modifier.graphicsLayer { }); it carries the
// real modifier.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

class CustomElement(block: CustomConfig) : r53(Modifier.graphicsLayer { block.invoke(this) })
