// Stand-in: the build's name for foundation's RoundedCornerShape factories (RoundedCornerShapeKt), which do the work;
// sizes are in dp.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    /** RoundedCornerShape(size): every corner rounded by size dp. */
    @JvmStatic fun rounded(size: Float) = RoundedShape(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        RoundedShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}
