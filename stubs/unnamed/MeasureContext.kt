// Stand-in: the build's name for Compose ui's MeasureScope (also called q03, MeasureScope2); the real scope does the
// work.
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class MeasureContext(@JvmField val real: MeasureScope) {
    /** `layout(width, height, alignmentLines) { placement }`; the block gets the placement scope as a PlacementArea. */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>): MeasureOutcome {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<AlignmentLine, Int>
        return MeasureOutcome(real.layout(width, height, lines) { placement.invoke(PlacementArea(this)) })
    }

    fun K(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, Any?>) =
        layout(width, height, alignmentLines, placement)

    fun isLookingAhead(): Boolean = real.isLookingAhead

    fun d0(): Boolean = real.isLookingAhead

    /** A dp value rounded to whole pixels. */
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    fun getDensity(): Float = real.density

    companion object {
        @JvmStatic
        fun of(scope: Any?): MeasureContext = scope as? MeasureContext ?: MeasureContext(scope as MeasureScope)
    }
}
