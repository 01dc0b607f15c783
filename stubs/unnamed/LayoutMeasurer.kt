// Stand-in: the build's name for Compose ui's MeasurePolicy (also called o03-style MeasurePolicy, MeasureRule,
// MeasurePolicyRef) as the first commit's policies implement it: measure(scope, children, packed constraints). The
// real MeasurePolicy entry hands the real scope, children and constraints on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutMeasurer : MeasurePolicy {
    fun measure(scope: MeasureContext, children: List<*>, constraints: Long): MeasureOutcome

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), measurables.map { MeasurableChild(it) }, constraints.value).real
}
