// Stand-in: foundation's grid column-slot cache and calculation (internal there); they hold the inputs the grid sizes its columns from, and
// foundation's LazyVerticalGrid does the sizing (LayoutApis.lazyListImpl).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** The column widths of a grid follow from its cells, its horizontal content padding and the horizontal arrangement. */
class SlotsCalculator(@JvmField val contentPadding: PaddingValues, @JvmField val cells: GridCells, @JvmField val arrangement: ArrangementSpec) {
    /** The horizontal arrangement the columns are placed with. */
    fun horizontalArrangement(): Arrangement.Horizontal = arrangement.real

    /** Rows [spacing] dp apart. */
    fun verticalArrangement(spacing: Float): Arrangement.Vertical = Arrangement.spacedBy(spacing.dp)
}

/** Remembered per grid, so the slots are worked out again only when the calculation's inputs change. */
class SlotsCache(@JvmField val calculator: SlotsCalculator)
