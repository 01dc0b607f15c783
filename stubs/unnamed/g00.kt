// Stand-in: the build's short name for foundation's border modifier (width in dp, a brush, a shape); the real
// Modifier.border does the work.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class g00(width: Float, brush: f05, shape: Shape) : r53(Modifier.border(width.dp, brush.real, shape))
