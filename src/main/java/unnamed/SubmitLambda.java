/*
 * Renders the reason dialog's send button as a composable body. Each run first checks the changed
 * flags and may skip the whole group. Otherwise it builds a fresh send action over the captured
 * states and passes it to DialogTextButton, with the localized send label and canSubmit as the
 * enabled flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reason dialog's send button, enabled while the input may be sent: it sends the trimmed reason and the picked items
 * through onSubmit in the dialog's scope (submitReason). services is captured with them but not read.
 */
public final class SubmitLambda implements Function2 {
    public final CoroutineScope scope;
    public final UserRepository services;
    public final Function1 onSubmit;
    public final boolean canSubmit;
    public final MutableState submitting;
    public final MutableState targetValue;
    public final SnapshotStateList selectedItems;
    public final MutableState reasonText;
    public final AppStrings tokens;

    public SubmitLambda(CoroutineScope scope, UserRepository services, Function1 onSubmit, boolean canSubmit, MutableState submitting,
            MutableState targetValue, SnapshotStateList selectedItems, MutableState reasonText, AppStrings tokens) {
        this.scope = scope;
        this.services = services;
        this.onSubmit = onSubmit;
        this.canSubmit = canSubmit;
        this.submitting = submitting;
        this.targetValue = targetValue;
        this.selectedItems = selectedItems;
        this.reasonText = reasonText;
        this.tokens = tokens;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // changed packs Compose's change bits. When the low two bits equal 2, no argument changed
        // and the composer may skip the body. skipToGroupEnd keeps the group balanced, and Unit is
        // still returned.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The action passes the state holders rather than their values. submitReason therefore
        // gets whatever the reason text, picks and flags hold when the button is clicked, not when
        // this block last ran.
        Function0 send = () -> {
            MemberDialogsKt.submitReason(scope, onSubmit, submitting, targetValue, selectedItems, reasonText);
            return Unit.INSTANCE;
        };
        // The trailing 0 is the changed mask for the child call, so no argument is marked as
        // known-unchanged.
        MemberDialogsKt.DialogTextButton(tokens.sendLabel(), canSubmit, send, composer.real, 0);
        return Unit.INSTANCE;
    }
}
