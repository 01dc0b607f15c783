// Stand-in: the profile screens' name for a Row's MeasurePolicy (the build's mk4), which does the work.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
