package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the member dialog's inner dialogs, selected by id: 8 the items picker's save button (the member looked at gets the
 * picked items and the picker closes), 9 the picker's body (the member's name over the loaded options, each a checkbox row
 * that toggles it among the picked items), 10 the confirm button of a pending action (the model carries it out, and the
 * confirmation closes).
 */
public final class DialogBodyLambda implements Function2 {
    public final int id;
    public final AppStrings tokens;
    public final SnapshotStateList items;
    public final MemberPanelModel model;
    public final MutableState state;
    public final MemberRecord member;
    public final ActionResult pending;

    public DialogBodyLambda(SnapshotStateList items, MemberPanelModel model, MutableState pickerOpen, AppStrings tokens, int id) {
        this(id, tokens, items, model, pickerOpen, null, null);
    }

    public DialogBodyLambda(AppStrings tokens, SnapshotStateList items, MemberRecord member, MutableState selection, int id) {
        this(id, tokens, items, null, selection, member, null);
    }

    public DialogBodyLambda(MemberPanelModel model, ActionResult pending, MutableState pendingAction, AppStrings tokens, int id) {
        this(id, tokens, null, model, pendingAction, null, pending);
    }

    private DialogBodyLambda(int id, AppStrings tokens, SnapshotStateList items, MemberPanelModel model, MutableState state, MemberRecord member,
            ActionResult pending) {
        this.id = id;
        this.tokens = tokens;
        this.items = items;
        this.model = model;
        this.state = state;
        this.member = member;
        this.pending = pending;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (id) {
            case 8: {
                Function0 save = () -> {
                    model.assign(items);
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                MemberDialogsKt.DialogTextButton(tokens.saveLabel(), true, save, composer.real, 0);
                break;
            }
            case 9:
                MemberDialogsKt.OptionsList(tokens, member.displayName, (List) state.getValue(), items, composer.real, 0);
                break;
            case 10: {
                Function0 confirm = () -> {
                    model.perform(pending);
                    state.setValue(null);
                    return Unit.INSTANCE;
                };
                MemberDialogsKt.DialogTextButton(tokens.confirmLabel(), true, confirm, composer.real, 0);
                break;
            }
            default:
                throw new IllegalArgumentException("No dialog part " + id);
        }
        return Unit.INSTANCE;
    }
}
