// Stand-in: the build's boxed Dp (a dp value as a float); comparisons are the real androidx Dp's.
package unnamed

import androidx.compose.ui.unit.Dp as ComposeDp

class Dp(@JvmField val value: Float) : Comparable<Any> {
    fun toCompose(): ComposeDp = ComposeDp(value)

    /** Callers compare raw Comparables (the Kotlin ranges helpers), so the other side is any Dp. */
    override fun compareTo(other: Any): Int = toCompose().compareTo((other as Dp).toCompose())

    override fun equals(other: Any?): Boolean = other is Dp && toCompose() == other.toCompose()

    override fun hashCode(): Int = toCompose().hashCode()

    override fun toString(): String = toCompose().toString()
}
