// Stand-in: the build's short name for a Row's MeasurePolicy (RowKt.rowMeasurePolicy), which does the work.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

data class mk4(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
