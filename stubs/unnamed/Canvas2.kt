// Stand-in: the build's name for Compose's DrawTransform (DrawContext.transform); it hands each call on to the real one.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

class Canvas2(@JvmField val transform: DrawTransform) {
    fun rotate(degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))

    fun translate(left: Float, top: Float) = transform.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(pivot))

    fun clipPath(path: Path3) = transform.clipPath(path.composePath, ClipOp.Intersect)

    /** op 0 is Difference, anything else Intersect. */
    fun clipPath(path: Path3, op: Int) = transform.clipPath(path.composePath, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        transform.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    // The same calls under the names (and the build's letters) some callers use.
    fun rotateAround(degrees: Float, pivot: Long) = rotate(degrees, pivot)

    fun J(degrees: Float, pivot: Long) = rotate(degrees, pivot)

    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, pivot)

    fun K(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, pivot)

    fun L(left: Float, top: Float) = translate(left, top)

    fun o(left: Float, top: Float, right: Float, bottom: Float, op: Int) = clipRect(left, top, right, bottom, op)

    /** DrawTransform.scale(scale, pivot): the same factor on both axes. */
    fun scale(scale: Float, pivot: Long) = scale(scale, scale, pivot)
}
