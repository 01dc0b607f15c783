// Stand-in: the build's name for Compose's Rect(center, radius) factory (RectKt), which does the work; the result is the
// build's Rect2.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object Rects {
    /** The square around a circle: Rect(center, radius). */
    @JvmStatic fun fromCircle(radius: Float, center: Long): Rect2 {
        val rect = Rect(Offset(center), radius)
        return Rect2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
