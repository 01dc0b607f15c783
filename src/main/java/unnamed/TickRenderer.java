package unnamed;

// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
public final class TickRenderer {

    private TickRenderer() {
    }

    /** One tick of the market chart: a block of the given size (packed) at topLeft (packed) in color. */
    public static void drawTick(DrawScope2 scope, long topLeft, long size, long color) {
        DrawScope2.drawRect(scope, color, topLeft, size, null, 120);
    }
}
