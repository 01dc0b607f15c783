/*
 * Draws a tab's badge count through RoleBarsKt.BadgeCountText when the composer's R returns true,
 * and otherwise calls U; the row scope argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a tab's Badge (RowScope slot, merged case 3): the count. */
public final class BadgeCountContent implements Function3 {
    public final int count;
    public final int kind;

    public BadgeCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        yu1 composer = (yu1) composerObj;
        int changed = (Integer) changedObj;
        // The second argument masks changed with 0x11: changed 16 gives false, while 17 or 0 gives
        // true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            RoleBarsKt.BadgeCountText(count, composer.real, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
