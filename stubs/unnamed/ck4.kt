// Stand-in: the build's short name for foundation's RoundedCornerShape factory (RoundedCornerShapeKt), which does the work.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ck4 {
    /** CircleShape: every corner rounded by half the side. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** CircleShape, as the function form some callers read it by. */
    @JvmStatic
    fun a(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size): every corner rounded by size dp. */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), each in dp. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
