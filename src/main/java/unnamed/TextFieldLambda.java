/*
 * Draws the member dialog's editable name title as a composable lambda. The constructor captures
 * the name and rename-open states, the strings, the panel model, the member and the self flag.
 * Each invoke hands them unchanged to MemberDialogsKt.MemberNameTitle, or skips the group when the
 * composer lets it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The member dialog's title: the member's name, which the user can edit for themself (MemberNameTitle). */
public final class TextFieldLambda implements Function2 {
    public final MutableState nameState;
    public final MutableState renameOpen;
    public final AppStrings tokens;
    public final MemberPanelModel model;
    public final MemberRecord member;
    public final boolean isSelf;

    public TextFieldLambda(MutableState nameState, MutableState renameOpen, AppStrings tokens, MemberPanelModel model, MemberRecord member,
            boolean isSelf) {
        this.nameState = nameState;
        this.renameOpen = renameOpen;
        this.tokens = tokens;
        this.model = model;
        this.member = member;
        this.isSelf = isSelf;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits of changed are 2: changed 2 or 6
        // gives 2, while changed 3 gives 3.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MemberDialogsKt.MemberNameTitle(nameState, renameOpen, tokens, model, member, isSelf, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
