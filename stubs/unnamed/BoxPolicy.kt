// Stand-in: the profile screens' name for a Box's MeasurePolicy (the build's o03), which does the work.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BoxPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
