/*
 * One class serves three confirm dialogs by choosing the title per call, so the kind fixes which
 * text is used while the strings object supplies its wording.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Titles of ChatUi's confirm dialogs: kind 0 leaving the group, 1 deleting the group, 2 deleting a message.
 */
public final class gc0 implements Function2 {
    public final AppStrings strings;
    public final int kind;

    public gc0(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 0 or 1 falls through to the delete-message title, e.g. kind 2,
            // or a stray 5, both yield deleteMessageTitle.
            String title = kind == 0 ? strings.leaveGroupTitle() : kind == 1 ? strings.deleteGroupTitle() : strings.deleteMessageTitle();
            re5.b(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
