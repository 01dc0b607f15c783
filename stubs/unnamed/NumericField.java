// Stand-in: the build's name for compose's snapshot int state (mutableIntStateOf), which does the work.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class NumericField extends SnapshotMutableIntStateImpl {
    public NumericField(int value) {
        super(value);
    }

    /** The state's value, boxed (State.getValue). */
    public Integer value() {
        return getValue();
    }
}
