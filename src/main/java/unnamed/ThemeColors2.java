/*
 * Defines fixed ARGB colour constants and two drawing helpers that stroke small shapes mirrored
 * across x = 50 at a caller-given y. Both helpers draw in ColorKeys.featureColor and take the y
 * offset f, so the same shapes can be placed at different heights.
 */
package unnamed;

import java.util.List;

public abstract class ThemeColors2 {
    public static final int ZERO = 0;
    public static final long SLATE_GRAY;
    public static final long DARK_SLATE;
    public static final long PALE_GRAY;
    public static final long PINK;
    public static final long TAN;
    public static final long BRONZE;
    public static final long GOLD;
    public static final long AMBER;
    public static final long DARK_BROWN;

    static {
        // Each constant converts a packed ARGB long through ColorUtils.fromArgb once, when the
        // class is initialized.
        SLATE_GRAY = ColorUtils.fromArgb(4287535794L);
        DARK_SLATE = ColorUtils.fromArgb(4284838284L);
        PALE_GRAY = ColorUtils.fromArgb(4293783541L);
        PINK = ColorUtils.fromArgb(4294093238L);
        TAN = ColorUtils.fromArgb(4291667052L);
        BRONZE = ColorUtils.fromArgb(4289167177L);
        GOLD = ColorUtils.fromArgb(4294232138L);
        AMBER = ColorUtils.fromArgb(4291400990L);
        DARK_BROWN = ColorUtils.fromArgb(4280949520L);
    }

    public static final void drawCheckMark(DrawScope2 drawScope, float f) {
        Path3 pathBuilder = PathFactory.newPath();
        // Two quadratic curves start at (50, f) and bend outward to (47.4, f + 2.8) and (52.6, f +
        // 2.8); moveTo before each keeps them as separate strokes. With f = 10 both end at y =
        // 12.8.
        pathBuilder.moveTo(50.0f, f);
        pathBuilder.quadTo(50.0f, f + 2.4f, 47.4f, f + 2.8f);
        pathBuilder.moveTo(50.0f, f);
        pathBuilder.quadTo(50.0f, f + 2.4f, 52.6f, f + 2.8f);
        // The path is stroked with a StrokeStyle built from 0.9, not filled.
        DrawScope2.drawPath(drawScope, pathBuilder, ColorKeys.featureColor, 0, new StrokeStyle(0.9f, 0.0f, 1, 0, null, 26), 52);
    }

    public static final void drawDotsPattern(DrawScope2 drawScope, float f) {
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits
        ObjectPair[] pairs = new ObjectPair[4];
        // Four lines, two on each side of x = 50: the left pair runs from x 44 to 32, the right
        // pair from 56 to 68; the first of each pair goes from y f to f - 2, the second from f + 2
        // to f + 3. With f = 10 the first line runs from (44, 10) to (32, 8).
        pairs[0] = new ObjectPair(new Offset((long) Float.floatToRawIntBits(44.0f) << 32 | (Float.floatToRawIntBits(f) & 4294967295L)), new Offset((long) Float.floatToRawIntBits(32.0f) << 32 | (Float.floatToRawIntBits(f - 2.0f) & 4294967295L)));
        pairs[1] = new ObjectPair(new Offset((long) Float.floatToRawIntBits(44.0f) << 32 | (Float.floatToRawIntBits(f + 2.0f) & 4294967295L)), new Offset((long) Float.floatToRawIntBits(32.0f) << 32 | (Float.floatToRawIntBits(f + 3.0f) & 4294967295L)));
        pairs[2] = new ObjectPair(new Offset((long) Float.floatToRawIntBits(56.0f) << 32 | (Float.floatToRawIntBits(f) & 4294967295L)), new Offset((long) Float.floatToRawIntBits(68.0f) << 32 | (Float.floatToRawIntBits(f - 2.0f) & 4294967295L)));
        pairs[3] = new ObjectPair(new Offset((long) Float.floatToRawIntBits(56.0f) << 32 | (Float.floatToRawIntBits(f + 2.0f) & 4294967295L)), new Offset((long) Float.floatToRawIntBits(68.0f) << 32 | (Float.floatToRawIntBits(f + 3.0f) & 4294967295L)));
        for (ObjectPair objectPair : (List<ObjectPair>) UiDrawHelpers.listOf(pairs)) {
            long start = ((Offset) objectPair.first).packedOffset;
            long end = ((Offset) objectPair.second).packedOffset;
            // Each line uses featureColor at half alpha.
            DrawScope2.drawLine(drawScope, Color.withAlpha(0.5f, ColorKeys.featureColor), start, end, 0.7f, null, 480);
        }
    }
}
