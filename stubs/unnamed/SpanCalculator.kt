// Stand-in: the build's name for foundation's GridCells (how a lazy grid splits its cross axis) as the first commit's
// cell specs implement it: calculateSpans(density, size, spacing). The real interface's entry hands on to it.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density

interface SpanCalculator : GridCells {
    fun calculateSpans(density: PixelDensity, containerSize: Int, spacing: Int): ArrayList<*>

    @Suppress("UNCHECKED_CAST")
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        calculateSpans(PixelDensity(this), availableSize, spacing) as List<Int>
}
