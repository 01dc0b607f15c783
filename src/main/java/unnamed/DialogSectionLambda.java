/*
 * Composes two parts of the member dialogs, chosen by id. Id 3 emits ReasonSection from the
 * tokens, the selected items and three pieces of state, and skips when the changed bits allow. The
 * restart id calls memberActionDialog again with the captured model, member and callbacks, so the
 * composer can recompose that dialog alone. Its changed bits come from construction, not from
 * invoke. Each constructor fills only the fields its id reads and leaves the rest null or 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Sections of UiDrawHelpers' dialogs, selected by id: 3 the reason dialog's body (ReasonSection), MEMBER_DIALOG_RESTART the
 * restart block of memberActionDialog.
 */
public final class DialogSectionLambda implements Function2 {
    /** The id of the memberActionDialog restart block (its constructor takes none). */
    public static final int MEMBER_DIALOG_RESTART = -1;

    public final int id;
    /**
     * Only the restart constructor sets this from its argument; the section constructor stores 0.
     */
    public final int changed;
    public final MemberPanelModel model;
    public final MemberRecord member;
    public final Function0 onDismiss;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final AppStrings tokens;
    public final SnapshotStateList selectedItems;
    public final MutableState reasonText;
    public final MutableState loadedValue;
    public final MutableState targetValue;

    public DialogSectionLambda(MemberPanelModel model, MemberRecord member, Function0 onDismiss, Function0 onPrimaryAction,
            Function0 onSecondaryAction, int changed) {
        this.id = MEMBER_DIALOG_RESTART;
        this.changed = changed;
        this.model = model;
        this.member = member;
        this.onDismiss = onDismiss;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.tokens = null;
        this.selectedItems = null;
        this.reasonText = null;
        this.loadedValue = null;
        this.targetValue = null;
    }

    public DialogSectionLambda(AppStrings tokens, SnapshotStateList selectedItems, MutableState reasonText, MutableState loadedValue,
            MutableState targetValue, int id) {
        this.id = id;
        this.changed = 0;
        this.model = null;
        this.member = null;
        this.onDismiss = null;
        this.onPrimaryAction = null;
        this.onSecondaryAction = null;
        this.tokens = tokens;
        this.selectedItems = selectedItems;
        this.reasonText = reasonText;
        this.loadedValue = loadedValue;
        this.targetValue = targetValue;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        switch (id) {
            case 3: {
                int slotChanged = ((Number) changedArg).intValue();
                // The same skip test as the other dialog lambdas: bit 0 is passed through, and
                // (slotChanged & 3) != 2 means an input may have changed.
                if (composer.shouldExecute(slotChanged & 1, (slotChanged & 3) != 2)) {
                    MemberDialogsKt.ReasonSection(tokens, selectedItems, reasonText, loadedValue, targetValue, composer.real, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case MEMBER_DIALOG_RESTART:
                UiDrawHelpers.memberActionDialog(model, member, onDismiss, onPrimaryAction, onSecondaryAction, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any id besides 3 and the restart id throws here, before anything is composed.
                throw new IllegalArgumentException("No dialog section " + id);
        }
    }
}
