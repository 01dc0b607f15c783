package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Texts of ChatUi's confirm dialogs. Kinds 0-2 take (strings, name): 0 unmatching the peer, 1 leaving the group, 2
 * deleting the group. Kind 3 takes (groupId, strings): deleting a message, for every member when groupId is set.
 */
public final class dc0 implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public dc0(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (kind) {
                case 0:
                    text = ((AppStrings) first).unmatchText((String) second);
                    break;
                case 1:
                    text = ((AppStrings) first).leaveGroupText((String) second);
                    break;
                case 2:
                    text = ((AppStrings) first).deleteGroupText((String) second);
                    break;
                default:
                    text = ((AppStrings) second).deleteMessageText(first != null);
                    break;
            }
            re5.b(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
