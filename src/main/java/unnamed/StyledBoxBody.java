package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;

/**
 * The remembered draw body of IconDrawings.StyledBox (its drawWithCache block): on each cache pass it lays the
 * market-town scene out in the box (ground line at groundFraction of the height, scene scale in dp, optional scene
 * width) and returns the draw that paints it in ReactionPainter's layer order at the current phase, then the badges
 * of the active tags along the ground line in the style's accent.
 */
public final class StyledBoxBody implements ComposeKey {

    public final float groundFraction;
    public final float scale;
    public final Dp sceneWidth;
    public final ChartStyle style;
    public final State phase;
    public final TextMeasurer textMeasurer;
    public final Set tags;

    public StyledBoxBody(float groundFraction, float scale, Dp sceneWidth, ChartStyle style, State phase, TextMeasurer textMeasurer, Set tags) {
        this.groundFraction = groundFraction;
        this.scale = scale;
        this.sceneWidth = sceneWidth;
        this.style = style;
        this.phase = phase;
        this.textMeasurer = textMeasurer;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object obj) {
        n50 drawScope = (n50) obj;
        long size = drawScope.cacheParams.getSize();
        float density = drawScope.density();
        Float width = sceneWidth != null ? Float.valueOf(sceneWidth.value * density) : null;
        AnimationState state = new AnimationState(groundFraction, scale * density, size, width);
        return drawScope.drawWith(scope -> {
            draw((DrawScope2) scope, state);
            return go5.a;
        });
    }

    private void draw(DrawScope2 scope, AnimationState state) {
        float time = ((Number) phase.getValue()).floatValue();
        IconDrawings.drawGridAndBars(scope, state, time, style);
        IconDrawings.drawClockFace(scope, state.orbCenter, state.orbRadius, time, style);
        IconDrawings.drawLabeledAxis(scope, state, time, style, textMeasurer);
        IconDrawings.drawWaveform(scope, state, style);
        IconDrawings.drawRings(scope, state, style);
        IconDrawings.drawBars(scope, state, time, style);
        if (!tags.isEmpty()) {
            // One badge slot per tag IconDrawings.drawBadges knows (photo .. first_day), spread along the ground line.
            Offset[] slots = new Offset[9];
            for (int i = 0; i < slots.length; i++) {
                slots[i] = new Offset((long) Float.floatToRawIntBits(state.xAt(0.06F + 0.11F * i)) << 32
                        | Float.floatToRawIntBits(state.baseY) & 0xffffffffL);
            }
            List slotList = g70.listOf(slots);
            IconDrawings.drawBadges(scope, tags, IconPaint.of(style.accent), state.scale * 0.08F, slotList);
        }
    }
}
