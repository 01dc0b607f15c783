// Stand-in: the build's short name for foundation-layout's Row measure-policy factory (RowKt), which does the work.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class lk4 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static mk4 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, yu1 composer, int changed) {
        return new mk4(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
