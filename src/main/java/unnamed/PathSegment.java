/*
 * Adds one rectangle, either square-cornered or rounded, to the Path3 passed to c, with both
 * corner points mapped through the IconDrawer's packPoint.
 */
package unnamed;

public final class PathSegment implements ot1 {
    public final float endX;
    public final float endY;
    public final float startX;
    public final float startY;
    public final IconDrawer transform;
    public final float width;

    public PathSegment(float width, IconDrawer transform, float startX, float startY, float endX, float endY) {
        this.width = width;
        this.transform = transform;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final Object c(Object obj) {
        Path3 path = (Path3) obj;
        // A null path throws NullPointerException here, before anything is added.
        path.getClass();
        float width = this.width;
        IconDrawer transform = this.transform;
        float startX = this.startX;
        float startY = this.startY;
        float endX = this.endX;
        float endY = this.endY;
        // Zero width gives square corners. Any other width is an unscaled corner radius multiplied
        // by transform.scale, so width 2 at scale 1.5 gives radius 3 on both axes.
        if (width == 0.0f) {
            Path3.addRect(path, jk3.b(transform.packPoint(startX, startY), transform.packPoint(endX, endY)));
        } else {
            Rect2 bounds = jk3.b(transform.packPoint(startX, startY), transform.packPoint(endX, endY));
            float radius = width * transform.scale;
            Path3.addRoundRect(path, androidx.compose.ui.geometry.RoundRectKt.RoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, radius, radius));
        }
        return go5.a;
    }
}
