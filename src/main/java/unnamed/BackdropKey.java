package unnamed;

import androidx.compose.runtime.State;
import java.util.Set;

/**
 * The drawWithCache block of WaveRenderer.DrawBackdrop: on each draw it lays the sea scene over the size of the
 * node with WaveRenderer's own routines (surface, foam, swirls, fish, shoreline) at the current phase. The scene's
 * width is capped at width (dp); onDrawStart, when given, overrides the scene's extent.
 */
public final class BackdropKey implements ComposeKey {
    public final float width;
    public final Dp onDrawStart;
    public final ScrollConfig style;
    public final State phase;
    public final Set collisionColors;

    public BackdropKey(float width, Dp onDrawStart, ScrollConfig style, State phase, Set collisionColors) {
        this.width = width;
        this.onDrawStart = onDrawStart;
        this.style = style;
        this.phase = phase;
        this.collisionColors = collisionColors;
    }

    @Override
    public Object invoke(Object cache) {
        return ((n50) cache).drawWith(drawScope -> {
            DrawScope2 scope = (DrawScope2) drawScope;
            float time = ((Number) phase.getValue()).floatValue();
            boolean dark = style == WaveRenderer.darkStyle;
            Float extent = onDrawStart == null ? null : Float.valueOf(scope.toPx(onDrawStart.value));
            SpeedRamp ramp = new SpeedRamp(0.48F, scope.toPx(width), scope.e(), extent);
            WaveRenderer.drawSeaSurface(scope, time, ramp, style.palette);
            WaveRenderer.drawSeaFoam(scope, ramp, style);
            WaveRenderer.drawWaveSwirls(scope, ramp, time, style);
            WaveRenderer.drawFish(scope, ramp, time, dark);
            WaveRenderer.drawShoreline(scope, ramp, time, dark);
            return kotlin.Unit.INSTANCE;
        });
    }
}
