package unnamed;

// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
public final class ReactionIcons {

    private ReactionIcons() {
    }

    private static long topLeft(long center, float width, float height) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - width / 2.0F) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL)) - height / 2.0F) & 0xffffffffL;
    }

    private static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** The phone: one disc of the given size at center. */
    public static void drawCall(DrawScope2 scope, long center, float size, IconPaint paint, int variant, int flags) {
        DrawScope2.drawCircle(scope, paint.color, size / 2.0F, center, null, 0, 120);
    }

    /** The thumb: one width by height block at center. */
    public static void drawLike(DrawScope2 scope, long center, float width, float height, IconPaint paint, float phase) {
        DrawScope2.drawRect(scope, paint.color, topLeft(center, width, height), size(width, height), null, 120);
    }

    /** The calendar: one square of the given size at center. */
    public static void drawEvent(DrawScope2 scope, long center, float size, IconPaint paint, float phase) {
        DrawScope2.drawRect(scope, paint.color, topLeft(center, size, size), size(size, size), null, 120);
    }

    /** The pair: one bar of the given width from first to second. */
    public static void drawMatch(DrawScope2 scope, long first, long second, float size, IconPaint paint, float phase) {
        DrawScope2.drawLine(scope, paint.color, first, second, size, null, 496);
    }

    /** The camera: one square of the given size at center. */
    public static void drawPhoto(DrawScope2 scope, long center, float size, IconPaint paint) {
        DrawScope2.drawRect(scope, paint.color, topLeft(center, size, size), size(size, size), null, 120);
    }

    /** The microphone: one disc of the given size at center. */
    public static void drawVoice(DrawScope2 scope, long center, float size, IconPaint paint, float phase) {
        DrawScope2.drawCircle(scope, paint.color, size / 2.0F, center, null, 0, 120);
    }

    /** The portrait: one disc of the given size at center. */
    public static void drawPortrait(DrawScope2 scope, long center, float size, IconPaint paint) {
        DrawScope2.drawCircle(scope, paint.color, size / 2.0F, center, null, 0, 120);
    }

    /** The speech bubble: one disc of the given size at center. */
    public static void drawMessage(DrawScope2 scope, long center, float size, IconPaint paint, float phase) {
        DrawScope2.drawCircle(scope, paint.color, size / 2.0F, center, null, 0, 120);
    }
}
