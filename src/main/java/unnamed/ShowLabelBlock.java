/*
 * Keeps the arguments of one WaveRenderer.ShowLabel call and, when invoked, calls ShowLabel again
 * with them, so each field must stay in parameter order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WaveRenderer.ShowLabel: runs it again with the same arguments and the caller's changed bits. */
public final class ShowLabelBlock implements Function2 {
    public final r53 modifier;
    public final boolean isHovered;
    public final Item item;
    public final TrackingComposableLambda labelRenderer;
    public final int changed;

    public ShowLabelBlock(r53 modifier, boolean isHovered, Item item, TrackingComposableLambda labelRenderer, int changed) {
        this.modifier = modifier;
        this.isHovered = isHovered;
        this.item = item;
        this.labelRenderer = labelRenderer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the mask, so changed 6
        // goes in as 7; the second argument is ignored.
        WaveRenderer.ShowLabel(modifier, isHovered, item, labelRenderer, yu1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
