// Stand-in: the build's short name for foundation-layout's Column measure-policy factory (ColumnKt), which does the work.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class cj0 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composition. */
    public static ej0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, yu1 composer, int changed) {
        return new ej0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
