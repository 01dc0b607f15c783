// Stand-in: the build's short name for Compose ui's DpSize getters on a packed DpSize (ui-util's unpackFloat1/2, as
// DpSize reads itself).
package unnamed

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object v91 {
    /** The height of a packed DpSize, in dp. */
    @JvmStatic fun a(size: Long): Float = unpackFloat2(size)

    /** The width of a packed DpSize, in dp. */
    @JvmStatic fun b(size: Long): Float = unpackFloat1(size)
}
