// Stand-in: the build's name for Compose's geometry Rect (left, top, right, bottom read as fields); toCompose() gives the real one.
package unnamed

import androidx.compose.ui.geometry.Rect

class Rect2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun toCompose(): Rect = Rect(left, top, right, bottom)

    // The same edges under the build's letters (a94 is its short name for Rect): a left, b top, c right, d bottom.
    @JvmField val a: Float = left
    @JvmField val b: Float = top
    @JvmField val c: Float = right
    @JvmField val d: Float = bottom

    // Rect's topLeft, size and bottomRight (packed) under their own names.
    fun getTopLeft(): Long = e()

    fun getSize(): Long = d()

    fun getBottomRight(): Long = toCompose().bottomRight.packedValue

    /** Rect.topLeft, packed. */
    fun e(): Long = toCompose().topLeft.packedValue

    /** Rect.size, packed. */
    fun d(): Long = toCompose().size.packedValue

    /** topLeft and size under the names ReactionIconPainter calls them. */
    fun topLeft(): Long = e()

    fun size(): Long = d()

    override fun equals(other: Any?): Boolean = other is Rect2 && other.toCompose() == toCompose()

    override fun hashCode(): Int = toCompose().hashCode()

    override fun toString(): String = toCompose().toString()

    companion object {
        /** The same rectangle as a Rect2 (a Path3's getBounds() is the Compose Rect). */
        @JvmStatic fun of(rect: Rect): Rect2 = Rect2(rect.left, rect.top, rect.right, rect.bottom)

        /** The rectangle with these two packed corners (top-left, bottom-right). */
        @JvmStatic fun fromCorners(topLeft: Long, bottomRight: Long): Rect2 {
            val r = Rect(androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Offset(bottomRight))
            return Rect2(r.left, r.top, r.right, r.bottom)
        }

        /** Rect(offset, size): the rectangle at the packed top-left with the packed size. */
        @JvmStatic fun fromOffsetSize(offset: Long, size: Long): Rect2 {
            val r = Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size))
            return Rect2(r.left, r.top, r.right, r.bottom)
        }

        /** Rect(center, radius): the square bounding the circle. */
        @JvmStatic fun fromCircle(center: Long, radius: Float): Rect2 {
            val r = Rect(androidx.compose.ui.geometry.Offset(center), radius)
            return Rect2(r.left, r.top, r.right, r.bottom)
        }
    }
}
