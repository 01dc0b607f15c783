package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a backdrop painter's scene composable (BackgroundLayer.drawLayer): runs it again on the same
 * painter with the same arguments and the caller's changed bits. The tag tells which painter stored it; each restarts
 * the same way.
 */
public final class PaintBlock implements Function2 {
    public final BackgroundLayer layer;
    public final r53 modifier;
    public final float height;
    public final boolean dark;
    public final float width;
    public final Dp offset;
    public final int changed;
    public final int tag;

    public PaintBlock(BackgroundLayer layer, r53 modifier, float height, boolean dark, float width, Dp offset, int changed, int tag) {
        this.layer = layer;
        this.modifier = modifier;
        this.height = height;
        this.dark = dark;
        this.width = width;
        this.offset = offset;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        layer.drawLayer(modifier, height, dark, width, offset, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
