// Stand-in: the build's name for Compose ui's LayoutModifierNode (also called jk2, MeasureNode) as the first commit's
// nodes implement it: measure(scope, child, packed constraints). The real node entry hands the real scope, child and
// constraints on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface MeasuringNode : LayoutModifierNode {
    fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): MeasureOutcome

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), MeasurableChild(measurable), constraints.value).real
}
