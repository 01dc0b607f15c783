// Stand-in: the build's boxed Dp (a dp value as a float); the real Dp does the comparing.
package unnamed

import androidx.compose.ui.unit.dp

class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = value.dp.compareTo(other.value.dp)

    override fun equals(other: Any?): Boolean = other is DpValue && other.value.dp == value.dp

    override fun hashCode(): Int = value.dp.hashCode()

    override fun toString(): String = value.dp.toString()
}
