// Stand-in: the build's short name for a Box's MeasurePolicy (BoxKt.maybeCachedBoxMeasurePolicy), which does the work.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

data class o03(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
