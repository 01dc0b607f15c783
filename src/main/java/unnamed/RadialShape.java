package unnamed;

/**
 * Builds one strand of the helix pictogram for IconDrawer.drawShape: x = 0.22 × sin(2.2π × y + phase) for y from -0.42 to
 * 0.42 (the curve the rungs between the strands follow), in the drawer's unit coordinates. kind 1 is the only strand kind.
 */
public final class RadialShape implements ot1 {
    public final float phase;
    public final IconDrawer drawer;
    public final int kind;

    public RadialShape(float phase, IconDrawer drawer, int kind) {
        this.phase = phase;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object c(Object builder) {
        Path3 path = (Path3) builder;
        for (int i = 0; i <= 24; i++) {
            float y = -0.42f + i * 0.84f / 24.0f;
            float x = (float) Math.sin(2.2f * 3.1415927f * y + phase) * 0.22f;
            if (i == 0) {
                drawer.moveTo(x, y, path);
            } else {
                drawer.lineTo(x, y, path);
            }
        }
        return go5.a;
    }
}
