// Stand-in: the build's name for Compose ui's BiasAlignment.Vertical (final, so held here); the real alignment does the
// work.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class BiasAlign(@JvmField val bias: Float) : Alignment.Vertical {
    @JvmField val real = BiasAlignment.Vertical(bias)

    override fun align(size: Int, space: Int): Int = real.align(size, space)

    override fun equals(other: Any?): Boolean = other is BiasAlign && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
