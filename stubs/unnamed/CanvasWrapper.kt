// Stand-in: the build's name for Compose's graphics Canvas; each call hands on to the real one with the holder's paint.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class CanvasWrapper(@JvmField val canvas: Canvas) {
    fun drawRectangle(left: Float, top: Float, right: Float, bottom: Float, paint: PaintHolder) =
        canvas.drawRect(left, top, right, bottom, paint.composePaint)

    fun drawOvalShape(left: Float, top: Float, right: Float, bottom: Float, paint: PaintHolder) =
        canvas.drawOval(left, top, right, bottom, paint.composePaint)

    fun drawRoundRectShape(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: PaintHolder) =
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.composePaint)

    fun drawArcShape(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, useCenter: Boolean, paint: PaintHolder) =
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.composePaint)

    /** start and end are packed Offsets. */
    fun drawLinePath(start: Long, end: Long, paint: PaintHolder) = canvas.drawLine(Offset(start), Offset(end), paint.composePaint)

    fun drawCircleShape(radius: Float, center: Long, paint: PaintHolder) = canvas.drawCircle(Offset(center), radius, paint.composePaint)

    fun drawPathShape(path: Path3, paint: PaintHolder) = canvas.drawPath(path.composePath, paint.composePaint)

    /**
     * Unlike Compose's Canvas.drawImage, which takes a top-left offset, this stub always draws the
     * image at the origin.
     */
    fun drawImageShape(image: BitmapImage, paint: PaintHolder) = canvas.drawImage(image.image, Offset.Zero, paint.composePaint)

    /** The whole image (srcSize a packed IntSize) into the packed IntOffset corners topLeft..bottomRight. */
    fun drawImageRectShape(image: BitmapImage, srcSize: Long, topLeft: Long, bottomRight: Long, paint: PaintHolder) {
        val dstOffset = IntOffset(topLeft)
        val end = IntOffset(bottomRight)
        canvas.drawImageRect(image.image, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()), dstOffset,
            IntSize(end.x - dstOffset.x, end.y - dstOffset.y), paint.composePaint)
    }
}
