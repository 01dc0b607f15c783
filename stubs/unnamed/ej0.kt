// Stand-in: the build's short name for a Column's MeasurePolicy (ColumnKt.columnMeasurePolicy), which does the work.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

data class ej0(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
