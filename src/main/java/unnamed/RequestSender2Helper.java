package unnamed;

// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
public final class RequestSender2Helper {

    private RequestSender2Helper() {
    }

    /** The spinning event figure of the given size at offset (its centre), in color. */
    public static void drawStyled(DrawScope2 scope, long offset, float size, float spin, long color, boolean simple,
            boolean glowing, int tierIndex) {
        DrawScope2.drawCircle(scope, color, size / 2.0f, offset, null, 0, 120);
    }
}
