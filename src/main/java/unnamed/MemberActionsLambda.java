/*
 * Content lambda of the member dialog. It holds the dialog's states and handlers and, on each
 * composition, forwards all of them to MemberDialogsKt.MemberActions; when the composer reports
 * nothing to redo, it skips to the group's end instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The member dialog's body: the actions on the member (MemberActions). */
public final class MemberActionsLambda implements Function2 {
    public final AppStrings tokens;
    public final MemberRecord member;
    public final boolean isSelf;
    public final MemberPanelModel model;
    /**
     * MemberActions' buttons write these three states: a report stores model.perform's outcome in
     * actionResult, delete stores a removal awaiting confirmation in pendingAction, and the events
     * button sets pickerOpen to true.
     */
    public final MutableState actionResult;
    public final MutableState pendingAction;
    public final MutableState pickerOpen;
    public final Function0 onDismiss;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    public MemberActionsLambda(AppStrings tokens, MemberRecord member, boolean isSelf, MemberPanelModel model, MutableState actionResult,
            MutableState pendingAction, MutableState pickerOpen, Function0 onDismiss, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        this.tokens = tokens;
        this.member = member;
        this.isSelf = isSelf;
        this.model = model;
        this.actionResult = actionResult;
        this.pendingAction = pendingAction;
        this.pickerOpen = pickerOpen;
        this.onDismiss = onDismiss;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) != 2 holds unless the low two bits equal 2, the one case where skipping is
        // offered.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passing 0 as MemberActions' changed flags marks none of its arguments as unchanged.
            MemberDialogsKt.MemberActions(tokens, member, isSelf, model, actionResult, pendingAction, pickerOpen, onDismiss, onPrimaryAction,
                    onSecondaryAction, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
