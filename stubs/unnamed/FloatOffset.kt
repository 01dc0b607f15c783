// Stand-in: the build's name for Compose ui's boxed Offset (its packed Long); plus/minus are the real Offset's.
package unnamed

import androidx.compose.ui.geometry.Offset

class FloatOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    }
}
