// Stand-in: the build's short name for a semantics block of material3's time picker ({ contentDescription = text }).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class gh5 implements ot1 {
    public final String description;
    public final int variant;

    public gh5(String description, int variant) {
        this.description = description;
        this.variant = variant;
    }

    /** Sets the node's content description. */
    @Override
    public Object c(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
