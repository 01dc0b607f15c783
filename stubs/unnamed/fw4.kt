// Stand-in: the build's short name for compose-ui-geometry's Size helpers; the real Size does the work.
package unnamed

import androidx.compose.ui.geometry.Size

object fw4 {
    /** Size.minDimension of a packed size: the shorter of its width and height. */
    @JvmStatic fun b(size: Long): Float = Size(size).minDimension
}
