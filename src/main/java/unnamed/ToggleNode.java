package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends ClickableNodeBase {
    public boolean checked;
    public ComposeKey onCheckedChange;
    public final IndexedNodeAction nodeAction;

    public ToggleNode(boolean z, InteractionTracker interactionTracker, boolean z2, boolean z3, RoleInfo roleInfo, ComposeKey composeKey) {
        // ToggleClick captures the z and composeKey that were passed to the constructor.
        super(interactionTracker, null, z2, z3, null, roleInfo, new ToggleClick(composeKey, z));
        this.checked = z;
        this.onCheckedChange = composeKey;
        this.nodeAction = new IndexedNodeAction(17, this);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Reads the current checked each time semantics are applied, so the state and autofill
        // value follow updates to the field.
        SemanticsProps.setToggleState(receiver, this.checked ? SwitchState.On : SwitchState.Off);
        SemanticsProps.setRole(receiver, RoleSet.TOGGLE);
        boolean z = this.checked;
        SemanticsProps.setAutofillValue(receiver, new AutofillData(AutofillValue.forToggle(z)));
        SemanticsProps.setOnClick(receiver, new SemanticsAction(receiver, 1));
    }
}
