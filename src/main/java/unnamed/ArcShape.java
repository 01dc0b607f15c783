package unnamed;

/**
 * Builds a closed regular polygon for IconDrawer.drawShape: sides corners on a circle of the given radius around (centerX,
 * centerY), the first at startAngle degrees (-90 is straight up), in the drawer's unit coordinates.
 */
public final class ArcShape implements ot1 {
    public final int sides;
    public final float startAngle;
    public final float centerX;
    public final float radius;
    public final float centerY;
    public final IconDrawer drawer;

    public ArcShape(int sides, float startAngle, float centerX, float radius, float centerY, IconDrawer drawer) {
        this.sides = sides;
        this.startAngle = startAngle;
        this.centerX = centerX;
        this.radius = radius;
        this.centerY = centerY;
        this.drawer = drawer;
    }

    @Override
    public final Object c(Object builder) {
        Path3 path = (Path3) builder;
        for (int i = 0; i < sides; i++) {
            double angle = Math.toRadians(startAngle + i * 360.0f / sides);
            float x = (float) Math.cos(angle) * radius + centerX;
            float y = (float) Math.sin(angle) * radius + centerY;
            if (i == 0) {
                drawer.moveTo(x, y, path);
            } else {
                drawer.lineTo(x, y, path);
            }
        }
        path.close();
        return go5.a;
    }
}
