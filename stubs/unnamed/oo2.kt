// Stand-in: the build's short name for foundation's LazyListState; the real list state does the work.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class oo2(@JvmField val real: LazyListState) {
    override fun equals(other: Any?): Boolean = other is oo2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
