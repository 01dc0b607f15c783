// Stand-in: the readable name the profile screens give the runtime's MutableState; it holds the real state, which does
// the work (equal when the state is the same, so a remembered wrapper compares as unchanged).
package unnamed

class MutableState(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) : androidx.compose.runtime.MutableState<Any?> by real {
    override fun equals(other: Any?): Boolean = other is MutableState && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
