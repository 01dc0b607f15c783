package unnamed;

import kotlin.Unit;

/**
 * What ContentSpecFactory records into a scene's cached layers (FloatProviders.create), chosen by tag: 20 replays
 * another layer (the outline scene's fade copy); 0, and any tag without a case, the lab scene's still scenery
 * (ProfileCardKt.drawScenery: the hills and the lab on the horizon), which LayerRenderer lays under the sky's rays.
 * Tags 17 and 18 (the room and wave scenes' first layers, ContentSpecFactory's kinds 0 and 1) draw one stand-in shape
 * each (their figures are not in the tree); tag 19 (the outline scene's first layer) draws from a palette not in the
 * tree yet.
 */
public final class DeferredTransform implements ot1 {
    public final int tag;
    public final Object first;
    public final Object second;

    public DeferredTransform(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object scope) {
        DrawScope2 drawScope = (DrawScope2) scope;
        switch (this.tag) {
            case 17:
                // Stand-in: one band over the horizon in the first tone (ChartStyles.drawScene's one shape).
                ChartStyles.drawScene(drawScope, (SceneLayout) this.first, (ColorSet) this.second);
                return Unit.INSTANCE;
            case 18: {
                // Stand-in: the ground under the water, from the water's bottom to the box's bottom, in the first ground
                // colour.
                WaveMetrics metrics = (WaveMetrics) this.first;
                DrawScope2.drawRect(drawScope, ((Color) ((ThemeStyle) this.second).groundColors.get(0)).value,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(metrics.bottom) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(metrics.width) << 32 | Float.floatToRawIntBits(metrics.endY) & 0xffffffffL,
                        null, 120);
                return Unit.INSTANCE;
            }
            case 20:
                LayerDrawer.drawLayer(drawScope, (FloatProvider) this.second);
                return Unit.INSTANCE;
            default:
                ProfileCardKt.drawScenery(drawScope, (WaveShapeLayout) this.first, (WaveStyle) this.second);
                return Unit.INSTANCE;
        }
    }
}
