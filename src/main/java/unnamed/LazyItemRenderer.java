// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
package unnamed;

import java.util.List;

/**
 * The city's tag figures (match, like, photo, message, portrait, voice, call, event), each of a size
 * at a position, in a SignStyle. WidgetRenderer names the same figures without the Icon suffix.
 */
public final class LazyItemRenderer {
    /**
     * The class holds only static draw routines, so it is never instantiated.
     */
    private LazyItemRenderer() {
    }

    /**
     * Fills a disc of diameter size centred on the packed point at, in the style's accent colour.
     * Each draw routine here except drawEventIcon ends in this call, so phase, lineWidth and
     * facingRight never change what is drawn; a size of 40 gives a disc of radius 20.
     */
    private static void figure(DrawScope2 scope, long at, float size, SignStyle style) {
        DrawScope2.drawCircle(scope, style.accent, size / 2.0F, at, null, 0, 120);
    }

    /**
     * phase and lineWidth are accepted so that every tag figure shares one signature; this routine
     * does not read them.
     */
    public static void drawMatchIcon(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        figure(scope, at, size, style);
    }

    public static void drawLikeIcon(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        figure(scope, at, size, style);
    }

    public static void drawPhotoIcon(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        figure(scope, at, size, style);
    }

    public static void drawMessageIcon(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        figure(scope, at, size, style);
    }

    public static void drawVoiceIcon(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        figure(scope, at, size, style);
    }

    public static void drawCallIcon(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        figure(scope, at, size, style);
    }

    /**
     * This routine takes the scope first and adds facingRight; the disc is drawn the same
     * whichever way it faces.
     */
    public static void drawPortraitIcon(DrawScope2 scope, long at, float size, SignStyle style, float phase, float lineWidth,
            boolean facingRight) {
        figure(scope, at, size, style);
    }

    /** The event posts at the x positions given, standing on y: one board spanning them, postHeight tall. */
    public static void drawEventIcon(DrawScope2 scope, List xs, float y, float postHeight, float boardSize, SignStyle style,
            float phase, float lineWidth) {
        // left and right start at the opposite extremes so that the first x replaces both. With an
        // empty list they stay there, and the width below, right - left + boardSize, works out to
        // negative infinity.
        float left = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        // Each element is read as a Number, so Float and Integer entries both work; any other
        // element type throws ClassCastException.
        for (Object x : xs) {
            left = Math.min(left, ((Number) x).floatValue());
            right = Math.max(right, ((Number) x).floatValue());
        }
        // Top-left is (left - boardSize/2, y - postHeight) and size is (right - left + boardSize,
        // postHeight), both packed with x high and y low. For example, xs 10 and 50, boardSize 8,
        // y 100 and postHeight 30 give top-left (6, 70) and size 48 by 30. The board reaches half
        // a board past each outer post and its bottom rests on y.
        DrawScope2.drawRect(scope, style.accent,
                (long) Float.floatToRawIntBits(left - boardSize / 2.0F) << 32 | Float.floatToRawIntBits(y - postHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right - left + boardSize) << 32 | Float.floatToRawIntBits(postHeight) & 0xffffffffL,
                null, 120);
    }

    // WidgetRenderer's names for the same figures.
    public static void drawMatch(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        // Each alias only forwards to its Icon routine, so a change made there shows under both
        // names.
        drawMatchIcon(size, phase, lineWidth, at, scope, style);
    }

    public static void drawLike(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        drawLikeIcon(size, phase, lineWidth, at, scope, style);
    }

    public static void drawPhoto(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        drawPhotoIcon(size, phase, lineWidth, at, scope, style);
    }

    public static void drawMessage(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        drawMessageIcon(size, phase, lineWidth, at, scope, style);
    }

    public static void drawVoice(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        drawVoiceIcon(size, phase, lineWidth, at, scope, style);
    }

    public static void drawCall(float size, float phase, float lineWidth, long at, DrawScope2 scope, SignStyle style) {
        drawCallIcon(size, phase, lineWidth, at, scope, style);
    }

    public static void drawPortrait(DrawScope2 scope, long at, float size, SignStyle style, float phase, float lineWidth,
            boolean facingRight) {
        drawPortraitIcon(scope, at, size, style, phase, lineWidth, facingRight);
    }
}
