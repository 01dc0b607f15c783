// Stand-in: the build's name for Compose ui's Placeable (also called mt3, PlacedChild, Placeable2), the result of
// measuring a child; the real placeable does the work.
package unnamed

import androidx.compose.ui.layout.Placeable

class MeasuredItem(@JvmField val real: Placeable) {
    /** The measured size, read as fields by the callers. */
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height

    /** The same size under the build's short names. */
    @JvmField val i: Int = width
    @JvmField val j: Int = height
}
