package unnamed;

import androidx.compose.runtime.State;
import java.util.Set;
import kotlin.Unit;

/**
 * The draw-cache block IllustrationDrawer.Illustration remembers: for each cached size it lays the classroom out
 * (TextLayoutMetrics with the ground at groundFraction of the height, the scene at most maxScale dp wide, or
 * sceneWidth dp when given) and draws it back to front at the current phase: the scene, the sun or moon, the desk and
 * its things, the lamp and the globe. The feature icons (icons) are not drawn here: their positions are not in the tree.
 */
public final class IllustrationContent implements ComposeKey {
    public final float groundFraction;
    public final float maxScale;
    public final Dp sceneWidth;
    public final Palette palette;
    public final TextMeasurer measurer;
    public final State phase;
    public final Set icons;

    public IllustrationContent(float groundFraction, float maxScale, Dp sceneWidth, Palette palette, TextMeasurer measurer,
            State phase, Set icons) {
        this.groundFraction = groundFraction;
        this.maxScale = maxScale;
        this.sceneWidth = sceneWidth;
        this.palette = palette;
        this.measurer = measurer;
        this.phase = phase;
        this.icons = icons;
    }

    @Override
    public Object invoke(Object obj) {
        n50 cache = (n50) obj;
        float density = cache.density();
        Float width = sceneWidth != null ? Float.valueOf(sceneWidth.value * density) : null;
        TextLayoutMetrics spec = new TextLayoutMetrics(groundFraction, maxScale * density, cache.cacheParams.getSize(), width);
        return cache.drawWith(arg -> {
            DrawScope2 scope = (DrawScope2) arg;
            float progress = ((Number) phase.getValue()).floatValue();
            IllustrationDrawer.drawScene(scope, spec, palette, measurer);
            IllustrationDrawer.drawStars(scope, spec, progress, palette);
            IllustrationDrawer.drawMascot(scope, spec, palette);
            IllustrationDrawer.drawLamp(scope, spec, progress, palette);
            IllustrationDrawer.drawGlobe(scope, spec, progress, palette);
            return Unit.INSTANCE;
        });
    }
}
