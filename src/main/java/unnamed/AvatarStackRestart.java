/*
 * Holds the arguments of one renderAvatarStack call and, when invoked with a composer, repeats
 * that call with them; the second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/** Restart block of ProfileComposables.renderAvatarStack. */
public final class AvatarStackRestart implements Function2 {
    public final List list;
    public final float size;
    public final long maxEntries;
    public final r53 modifier;
    public final int changed;

    public AvatarStackRestart(List list, float size, long maxEntries, r53 modifier, int changed) {
        this.list = list;
        this.size = size;
        this.maxEntries = maxEntries;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The four captured arguments go back in their order; changed gets its lowest bit set and
        // passes through updateChangedFlags first.
        ProfileComposables.renderAvatarStack(list, size, maxEntries, modifier, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
