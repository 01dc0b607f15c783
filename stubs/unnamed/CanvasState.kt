// Stand-in: the build's name for Compose's DrawContext (a draw scope's canvas, size and transform); it wraps the real one.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasState(@JvmField val context: DrawContext) {
    @JvmField val transform: Canvas2 = Canvas2(context.transform)
    @JvmField val primary: Canvas2 = transform
    @JvmField val j: Canvas2 = transform

    fun getSize(): Long = context.size.packedValue

    fun setSize(size: Long) {
        context.size = Size(size)
    }

    fun getCanvas(): Canvas = context.canvas

    // The same accessors under the names some callers use.
    fun getDuration(): Long = getSize()

    fun getTimestamp(): Long = getSize()

    fun setTimestamp(size: Long) = setSize(size)

    fun getPlaybackListener(): BuildCanvas = i()

    fun setDuration(size: Long) = setSize(size)

    fun size(): Long = getSize()

    fun r(): Long = getSize()

    fun E(size: Long) = setSize(size)

    fun i(): BuildCanvas = BuildCanvas(getCanvas())

    companion object {
        /** Ends a withTransform block: restores the canvas and puts the saved size back. */
        @JvmStatic fun restore(context: CanvasState, size: Long) {
            context.getCanvas().restore()
            context.setSize(size)
        }
    }
}

/** The draw context's real Canvas, with the build's letters for the two calls the painters make on it: h = save, o = restore. */
class BuildCanvas(@JvmField val canvas: Canvas) : Canvas by canvas {
    fun h() = canvas.save()

    fun o() = canvas.restore()

    // The same calls under the names other painters use: begin and loadValue = save, end = restore, and a layer over a Rect2.
    fun begin() = canvas.save()

    fun end() = canvas.restore()

    fun loadValue() = canvas.save()

    fun saveLayer(bounds: Rect2, paint: Paint) = canvas.saveLayer(bounds.toCompose(), paint)

    /** saveLayer under the name SocialIconStyle calls it by: later drawing goes into a layer over bounds with paint. */
    fun setPaintArea(bounds: Rect2, paint: Paint) = saveLayer(bounds, paint)
}
