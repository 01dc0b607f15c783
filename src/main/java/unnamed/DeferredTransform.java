package unnamed;

import kotlin.Unit;

/**
 * What ContentSpecFactory records into a scene's cached layers (FloatProviders.create), chosen by tag: 20 replays
 * another layer (the outline scene's fade copy); 0, and any tag without a case, the lab scene's still scenery
 * (ProfileCardKt.drawScenery: the hills and the lab on the horizon), which LayerRenderer lays under the sky's rays.
 * Tags 17, 18 and 19 (the room, wave and outline scenes' first layers) draw from palettes not in the tree yet.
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
            case 20:
                LayerDrawer.drawLayer(drawScope, (FloatProvider) this.second);
                return Unit.INSTANCE;
            default:
                ProfileCardKt.drawScenery(drawScope, (WaveShapeLayout) this.first, (WaveStyle) this.second);
                return Unit.INSTANCE;
        }
    }
}
