// Stand-in: the build's short name for Compose ui's unit helpers (DpSize packing, by ui-util's packFloats as DpSize
// packs itself).
package unnamed

import androidx.compose.ui.util.packFloats

object t80 {
    /** `DpSize(width.dp, height.dp)`, packed. */
    @JvmStatic fun c(width: Float, height: Float): Long = packFloats(width, height)
}
