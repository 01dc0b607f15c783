// Stand-in: the build's short name for Compose ui's Modifier (single files call it Modifier3, UiModifier, Modifier2 or
// Modifier, the last being unnamed.Modifier, which it implements); it carries a real modifier chain, which does the work.
package unnamed

import androidx.compose.ui.Modifier

open class r53(@JvmField val real: Modifier) : Modifier by real, unnamed.Modifier {
    /** `then`, by the build's name. */
    fun d(other: Modifier): r53 = then(other)

    override infix fun then(other: Modifier): r53 = r53(real.then(unwrap(other)))

    override fun equals(other: Any?): Boolean = other is r53 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real modifier behind [m]. */
        @JvmStatic
        fun unwrap(m: Modifier): Modifier = if (m is r53) m.real else m

        @JvmStatic
        fun of(m: Modifier): r53 = m as? r53 ?: r53(m)
    }
}
