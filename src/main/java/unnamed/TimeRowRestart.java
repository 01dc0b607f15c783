/*
 * Re-runs ProfileComposables.renderMessageTime with the message, modifier, seen flag, changed bits
 * and defaults captured at construction; the second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderMessageTime (tag 19). */
public final class TimeRowRestart implements Function2 {
    public final MessageDto message;
    public final r53 modifier;
    public final Boolean seen;
    public final int changed;
    public final int defaults;
    public final int tag;

    public TimeRowRestart(MessageDto message, r53 modifier, Boolean seen, int changed, int defaults, int tag) {
        this.message = message;
        this.modifier = modifier;
        this.seen = seen;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags receives changed with bit 0 set, so a captured 6 is passed as 7, and
        // defaults is forwarded unchanged.
        ProfileComposables.renderMessageTime(message, modifier, seen, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
