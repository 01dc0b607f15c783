// Stand-in: the build's name for Compose ui's SemanticsPropertyKey; it holds the real key.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

class SemanticsKey(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?): Boolean = other is SemanticsKey && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
