// Stand-in: the build's name for runtime's MutableIntState (mutableIntStateOf), which holds the value.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntBox {
    public final MutableIntState real;

    public IntBox(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
