// Stand-in: the build's merged semantics action lambda; case 1 is foundation's toggleable fill-data action, which shows a
// filled-in boolean as the node's toggle state.
package unnamed;

import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsAction implements Function1<FillableData, Boolean> {
    private final SemanticsPropertyReceiver receiver;
    private final int kind;

    public SemanticsAction(SemanticsPropertyReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(FillableData data) {
        // Case 1, the only one here: data that holds no boolean is refused.
        Boolean value = data.getBooleanValue();
        if (value == null) {
            return false;
        }
        SemanticsPropertiesKt.setToggleableState(receiver, ToggleableStateKt.ToggleableState(value));
        return true;
    }
}
