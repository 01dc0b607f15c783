package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/** Draws the theme's biome backdrop behind the navigation rail (drawBehind), in the palette's light or dark variant. */
public final class GradientBackgroundLambda implements ot1 {
    public final BackgroundLayer layer;
    public final SpawnConfig palette;

    public GradientBackgroundLambda(BackgroundLayer layer, SpawnConfig palette) {
        this.layer = layer;
        this.palette = palette;
    }

    @Override
    public Object c(Object scope) {
        layer.drawBackground(new DrawScope2((DrawScope) scope), palette.visible);
        return Unit.INSTANCE;
    }
}
