// Stand-in: the build's short name for foundation-layout's Box measure-policy factory (BoxKt), which does the work.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class t00 {
    /** The Box policy for contentAlignment and propagateMinConstraints (cached for the common cases). */
    public static o03 d(Alignment alignment, boolean propagateMinConstraints) {
        return new o03(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
