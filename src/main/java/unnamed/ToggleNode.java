/*
 * A clickable node for a two-state toggle that exposes its checked state to accessibility and
 * autofill. The click handler passed to the base class is a ToggleClick built from the same
 * callback and initial checked value.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleNode extends ClickableNodeBase {
    public boolean checked;
    public ComposeKey onCheckedChange;
    public final IndexedNodeAction nodeAction;

    public ToggleNode(boolean z, MutableInteractionSource interactionTracker, boolean z2, boolean z3, Role roleInfo, ComposeKey composeKey) {
        super(interactionTracker, null, z2, z3, null, roleInfo, new ToggleClick(composeKey, z));
        this.checked = z;
        this.onCheckedChange = composeKey;
        this.nodeAction = new IndexedNodeAction(17, this);
    }

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
        // checked maps only to On or Off, so the indeterminate state is never reported from here.
        SemanticsPropertiesKt.setToggleableState(receiver, this.checked ? ToggleableState.On : ToggleableState.Off);
        SemanticsPropertiesKt.setContentDataType(receiver, ContentDataType.Companion.getToggle());
        boolean z = this.checked;
        // Autofill receives the current checked value as a toggle value.
        SemanticsPropertiesKt.setFillableData(receiver, new AndroidFillableData(AutofillValue.forToggle(z)));
        // A fill request is handed to a SemanticsAction bound to this receiver with the argument
        // 1.
        SemanticsPropertiesKt.onFillData(receiver, null, new SemanticsAction(receiver, 1));
    }
}
