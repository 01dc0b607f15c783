package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged (Composer, changed) slot; case 27 is the badge under the side rail's title: a company account's rail says it
 * is the company's.
 */
public final class RailBadgeContent implements Function2 {
    public final AppStrings strings;
    public final int kind;

    public RailBadgeContent(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        yu1 composer = (yu1) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            RoleBarsKt.RailBadgeLabel(strings.getCompanyTitle(), composer.real, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
