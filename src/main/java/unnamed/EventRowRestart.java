/*
 * When Compose restarts ProfileComposables.renderEventRow, this block calls it again with the
 * model, header, wide flag and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderEventRow. */
public final class EventRowRestart implements Function2 {
    public final EventScreenModel model;
    public final TrackingComposableLambda header;
    public final boolean wide;
    public final r53 modifier;
    public final int changed;

    public EventRowRestart(EventScreenModel model, TrackingComposableLambda header, boolean wide, r53 modifier, int changed, int variant) {
        this.model = model;
        this.header = header;
        this.wide = wide;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get bit 1 and pass through updateChangedFlags before the call
        // re-enters.
        ProfileComposables.renderEventRow(model, header, wide, modifier, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
