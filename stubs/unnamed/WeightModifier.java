// Stand-in: the build's name for foundation-layout's weight element (LayoutWeightElement; also called il2), carried as
// the real weight modifier of a row or column child.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class WeightModifier extends r53 {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
