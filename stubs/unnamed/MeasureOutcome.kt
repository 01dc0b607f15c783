// Stand-in: the build's name for Compose ui's MeasureResult (also called p03, MeasureResult); the real result does the
// work.
package unnamed

import androidx.compose.ui.layout.MeasureResult

class MeasureOutcome(@JvmField val real: MeasureResult) : MeasureResult by real
