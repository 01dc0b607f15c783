// Stand-in: the profile screens' name for a Column's MeasurePolicy (the build's ej0), which does the work.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
