/*
 * Stores the arguments of one renderDivider call so that invoke can run it again. invoke ignores
 * its second argument and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderDivider (tag 0). */
public final class RowRestart implements Function2 {
    public final boolean alignEnd;
    public final TrackingComposableLambda content;
    public final int changed;
    public final int tag;

    public RowRestart(boolean alignEnd, TrackingComposableLambda content, int changed, int tag) {
        this.alignEnd = alignEnd;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored bits before updateChangedFlags runs. The same alignEnd and
        // content are then passed with the composer given to invoke.
        ProfileComposables.renderDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, yu1.of(composer), alignEnd);
        return Unit.INSTANCE;
    }
}
