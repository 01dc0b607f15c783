// Stand-in: the build's name for Compose ui's Measurable (also called j03, MeasurableItem, Measurable2); the real
// measurable does the work.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

class MeasurableChild(@JvmField val real: Measurable) {
    /** `measure(constraints)`, constraints packed as Compose packs them. */
    fun measure(constraints: Long): MeasuredItem = MeasuredItem(real.measure(Constraints(constraints)))

    /** The child's `Modifier.layoutId`, or null. */
    fun layoutId(): Any? = real.layoutId

    companion object {
        /** The packed Long of a boxed Constraints (a layout block's constraints argument). */
        @JvmStatic
        fun packed(constraints: Any?): Long = (constraints as Constraints).value

        @JvmStatic
        fun of(measurable: Any?): MeasurableChild =
            measurable as? MeasurableChild ?: MeasurableChild(measurable as Measurable)
    }
}
