package unnamed;

// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.

/** The first-day badge the scenes hang up when that feature is on. */
public final class Renderer {
    private Renderer() {
    }

    /**
     * One circle of radius at center in the badge's first spark colour; progress is the scene's animation phase,
     * which the plain badge does not move with.
     */
    public static void render(DrawScope2 scope, long center, float radius, Dimens style, float progress) {
        long color = ((Color) style.sparkColors.get(0)).value;
        DrawScope2.drawCircle(scope, color, radius, center, null, 0, 120);
    }
}
