// Stand-in: the build's name for foundation-layout's horizontal align element of a column child
// (HorizontalAlignElement), carried as the real `align` modifier.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignmentModifier extends r53 {
    public AlignmentModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
