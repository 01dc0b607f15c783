package unnamed;

import java.util.List;

// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.

/**
 * The feature-tag figures the scenes draw (call, like, event, match, photo, voice, portrait, message). Each routine
 * gets the figure's centre (packed x in the high 32 bits, y in the low 32 bits), its size and its colours; phase is
 * the scene's animation phase, which the plain figures here do not move with.
 */
public final class ShapeDrawer {
    private ShapeDrawer() {
    }

    /** The request card's photos row (Layouts.photos); the modifiers and masks are unused. */
    public static void render(List photos, Object modifier, Object shape, yu1 composer, int changed, int defaults) {
        Layouts.photos(photos, composer);
    }

    private static long square(float side) {
        return (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
    }

    /** A circle of diameter size centred on center. */
    private static void disc(DrawScope2 scope, long center, float size, long color) {
        DrawScope2.drawCircle(scope, color, size / 2.0F, center, null, 0, 120);
    }

    /** A square of side size centred on center, its corners rounded by corner × size. */
    private static void tile(DrawScope2 scope, long center, float size, float corner, long color) {
        float radius = size * corner;
        DrawScope2.drawRoundRect(scope, color, Offset.minus(center, square(size / 2.0F)), square(size), square(radius),
                null, 240);
    }

    public static void drawCallIcon(DrawScope2 scope, long center, float size, ComponentColors colors, float phase) {
        tile(scope, center, size * 0.5F, 0.3F, colors.primary);
    }

    public static void drawLikeIcon(DrawScope2 scope, long center, float size, ComponentColors colors, float phase) {
        disc(scope, center, size * 0.5F, colors.heart);
    }

    public static void drawEventIcon(DrawScope2 scope, long center, float size, ComponentColors colors, float phase) {
        tile(scope, center, size * 0.5F, 0.1F, colors.paper);
    }

    public static void drawMatchIcon(DrawScope2 scope, long center, float size, ComponentColors colors, float phase) {
        disc(scope, center, size * 0.5F, colors.flame);
    }

    public static void drawPhotoIcon(DrawScope2 scope, long center, float size, ComponentColors colors, float phase) {
        tile(scope, center, size * 0.5F, 0.08F, colors.screen);
    }

    public static void drawVoiceIcon(DrawScope2 scope, long center, float size, ComponentColors colors, float phase) {
        tile(scope, center, size * 0.4F, 0.5F, colors.metal);
    }

    public static void drawPortraitIcon(DrawScope2 scope, long center, float size, ComponentColors colors, float phase) {
        disc(scope, center, size * 0.5F, colors.skin);
    }

    public static void drawMessageIcon(DrawScope2 scope, long center, float size, ComponentColors colors, float phase) {
        tile(scope, center, size, 0.35F, colors.bubble);
    }

    public static void drawMessageDot(DrawScope2 scope, long center, float size, ComponentColors colors, float phase) {
        disc(scope, center, size, colors.bubble);
    }

    // The same figures in a ColorPalette's colours, as the wave scenes draw them. A trailing int is the build's
    // default-argument mask: the callers pass every value, so it changes nothing here.

    /** A rect of the given width and height whose bottom edge is centred on base: a figure standing there. */
    private static void standing(DrawScope2 scope, long base, float width, float height, float corner, long color) {
        float x = Float.intBitsToFloat((int) (base >> 32));
        float y = Float.intBitsToFloat((int) (base & 0xffffffffL));
        long topLeft = (long) Float.floatToRawIntBits(x - width / 2.0F) << 32 | Float.floatToRawIntBits(y - height) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawScope2.drawRoundRect(scope, color, topLeft, size, square(Math.min(width, height) * corner), null, 240);
    }

    public static void drawBubble(DrawScope2 scope, long center, float size, ColorPalette palette, float phase, int mask) {
        tile(scope, center, size, 0.35F, palette.accent);
    }

    /** One bar through the dots' row: from the first to the last x of xs, size tall, centred on y. */
    public static void drawDots(DrawScope2 scope, List xs, float y, float size, float gap, ColorPalette palette, float phase) {
        if (xs.isEmpty()) {
            return;
        }
        float left = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        for (Object x : xs) {
            left = Math.min(left, ((Number) x).floatValue());
            right = Math.max(right, ((Number) x).floatValue());
        }
        float half = size / 2.0F;
        long topLeft = (long) Float.floatToRawIntBits(left - half) << 32 | Float.floatToRawIntBits(y - half) & 0xffffffffL;
        long extent = (long) Float.floatToRawIntBits(right - left + size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
        DrawScope2.drawRoundRect(scope, palette.secondary, topLeft, extent, square(half), null, 240);
    }

    /** The like figure: a circle as wide as the smaller of height and width. */
    public static void drawFilled(DrawScope2 scope, long center, float height, float width, ColorPalette palette, float phase) {
        disc(scope, center, Math.min(height, width), palette.badgeBackground);
    }

    /** The match pin: a circle of radius size at tip; tilt leans the real pin and leaves the circle as it is. */
    public static void drawPin(DrawScope2 scope, long tip, float tilt, float size, ColorPalette palette, float phase) {
        disc(scope, tip, size * 2.0F, palette.accent);
    }

    /** The portrait figure standing at base, size tall and half as wide. */
    public static void drawPortrait(DrawScope2 scope, long base, float size, ColorPalette palette, boolean facingRight,
            boolean standing) {
        standing(scope, base, size * 0.5F, size, 0.3F, palette.skin);
    }

    /** The microphone standing at base, size tall and a third as wide. */
    public static void drawMicrophone(DrawScope2 scope, long base, float size, ColorPalette palette, float phase,
            boolean facingRight, int mask) {
        standing(scope, base, size / 3.0F, size, 0.5F, palette.metal);
    }

    /** The photo: a frame size wide and three quarters as tall, centred on center. */
    public static void drawPhoto(DrawScope2 scope, long center, float size, ColorPalette palette, float phase) {
        long extent = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size * 0.75F) & 0xffffffffL;
        DrawScope2.drawRect(scope, palette.screen, Offset.minus(center, Offset.times(0.5F, extent)), extent, null, 120);
    }

    /** The phone: a handset half as wide as it is tall (size), centred on center. */
    public static void drawPhone(DrawScope2 scope, long center, float size, ColorPalette palette, float phase, int mask) {
        long extent = (long) Float.floatToRawIntBits(size * 0.5F) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
        DrawScope2.drawRoundRect(scope, palette.primary, Offset.minus(center, Offset.times(0.5F, extent)), extent,
                square(size * 0.1F), null, 240);
    }

    /** A label's placeholder: a bar as long as the text would run (0.6 × textSize a letter), textSize tall, centred on center. */
    public static void drawLabel(DrawScope2 scope, String text, long center, float textSize, ColorPalette palette, float tracking) {
        long extent = (long) Float.floatToRawIntBits(text.length() * textSize * 0.6F) << 32
                | Float.floatToRawIntBits(textSize) & 0xffffffffL;
        DrawScope2.drawRect(scope, palette.text, Offset.minus(center, Offset.times(0.5F, extent)), extent, null, 120);
    }
}
