package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Layout of a territory scene in a box, the base of every land scene's metrics (the sea scene's SpeedRamp works out
 * its horizon and extent the same way). The ground line lies at a share of the box's height (groundFraction ×
 * height, so 0.42 puts it 42% down and 1 − 20dp/height 20dp above the bottom). The scene spans scale across,
 * centred in the box: the given scene width, or else the box's shorter side, but never wider than maxScale nor than
 * the ground line's height × heightFactor (so its figures, which reach 1/heightFactor of scale above the ground,
 * stay in the box). Subclasses place their figures in multiples of scale from the ground line and at xAt fractions
 * of the scene.
 */
public abstract class EdgeEffectBase {
    /** The box's size, packed as width (high 32 bits) and height (low 32 bits) raw float bits. */
    public final long boxSize;
    public final float width;
    public final float boxHeight;
    /** The ground line's y; subclasses also call it baseline, originY or center. */
    public final float baseY;
    public final float baseline;
    public final float originY;
    public final float center;
    /** The scene's width, the length every figure is measured in; subclasses also call it unit or height. */
    public final float scale;
    public final float unit;
    public final float height;
    /** The box's width under the name some subclasses use. */
    public final float size;
    /**
     * The rise of the tallest figure the scene allows above the ground line (scale / heightFactor), negative because
     * y grows downward: baseY + lift × t climbs from the ground line (t = 0) to that height (t = 1).
     */
    public final float lift;
    /**
     * The mask a scene's faded layers are blended through (BackdropDrawer.blend): clear at the top of the box, full at
     * the ground line and below, so the faded copy shows most near the ground.
     */
    public final Brush baseProvider;

    public EdgeEffectBase(long boxSize, float groundFraction, float maxScale, Float sceneWidth, float heightFactor) {
        this.boxSize = boxSize;
        this.width = Float.intBitsToFloat((int) (boxSize >> 32));
        this.boxHeight = Float.intBitsToFloat((int) (boxSize & 0xffffffffL));
        this.baseY = this.boxHeight * groundFraction;
        float extent = sceneWidth != null ? sceneWidth : Math.min(this.width, this.boxHeight);
        this.scale = Math.min(Math.min(extent, maxScale), this.baseY * heightFactor);
        this.baseline = this.baseY;
        this.originY = this.baseY;
        this.center = this.baseY;
        this.unit = this.scale;
        this.height = this.scale;
        this.size = this.width;
        this.lift = -this.scale / heightFactor;
        this.baseProvider = Brushes.linearGradient(g70.U(new Color[]{new Color(Color.TRANSPARENT), new Color(Color.BLACK)}), 0.0F, this.baseY, 8);
    }

    /** The x of a fraction of the scene: 0 its left edge, 1 its right edge, 0.5 the box's centre; outside 0..1 it runs on past the edges. */
    public final float xAt(float fraction) {
        return this.width / 2.0F + (fraction - 0.5F) * this.scale;
    }

    public final float fraction(float fraction) {
        return xAt(fraction);
    }
}
