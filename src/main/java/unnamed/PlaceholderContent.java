package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The placeholder of the admin chat's input field: the hint to write to the administrator (in both layouts). */
public final class PlaceholderContent implements Function2 {
    public final int kind;
    public final AppStrings strings;
    public final boolean wide;

    public PlaceholderContent(int kind, AppStrings strings, boolean wide) {
        this.kind = kind;
        this.strings = strings;
        this.wide = wide;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            re5.b(this.strings.adminChatHint(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
