/*
 * Fixed colours that the figure painters share, each converted once from an ARGB value, plus one
 * routine that draws a pair of eyes. drawEyePair treats both points the same way. It either
 * strokes a smiling arc, or stacks a white oval, a dark pupil and a small white highlight. The
 * pupil and highlight shrink with the eye's open height, so they stay inside it.
 */
package unnamed;

/**
 * The colours of the mascot figures FacePainter draws (their own values are not in the project; these are plain
 * placeholders chosen from each colour's name), and the eye pair every figure shares.
 */
public final class ColorKeys {
    public static final long coatColor = ColorUtils.fromArgb(0xFFE8873AL);
    public static final long stripeColor = ColorUtils.fromArgb(0xFF6B3A1EL);
    public static final long paleColor = ColorUtils.fromArgb(0xFFFFF1DCL);
    public static final long pawColor = ColorUtils.fromArgb(0xFF4A2C1AL);
    public static final long glowColor = ColorUtils.fromArgb(0x66FFE08AL);
    public static final long bibColor = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long collarColor = ColorUtils.fromArgb(0xFF2A9D8FL);
    public static final long featureColor = ColorUtils.fromArgb(0xFF3B2A25L);
    public static final long cheekColor = ColorUtils.fromArgb(0xFFF4A6A6L);
    public static final long innerEarColor = ColorUtils.fromArgb(0xFFF7B9B0L);
    public static final long noseColor = ColorUtils.fromArgb(0xFF3B2A25L);
    public static final long muzzleNoseColor = ColorUtils.fromArgb(0xFF3B2A25L);
    public static final long noseShineColor = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long hatColor = ColorUtils.fromArgb(0xFF264653L);
    public static final long hatStripeColor = ColorUtils.fromArgb(0xFFE9C46AL);
    public static final long footColor = ColorUtils.fromArgb(0xFFF4A261L);
    public static final long bodyColor = ColorUtils.fromArgb(0xFF2B2D42L);
    public static final long bellyColor = ColorUtils.fromArgb(0xFFF8F9FAL);
    public static final long armColor = ColorUtils.fromArgb(0xFF2B2D42L);
    public static final long handColor = ColorUtils.fromArgb(0xFF2B2D42L);
    public static final long propColor = ColorUtils.fromArgb(0xFF8D5524L);
    public static final long propEndColor = ColorUtils.fromArgb(0xFFE76F51L);

    private ColorKeys() {
    }

    /**
     * Two eyes centred on the packed points left and right, each width by height. openness (0..1) closes them from the
     * top and bottom; happy draws them as smiling arcs instead.
     */
    public static void drawEyePair(DrawScope2 scope, long left, long right, float width, float height, float openness, boolean happy) {
        for (long center : new long[] {left, right}) {
            // Points are packed the way Compose packs offsets: the float bits of x sit in the high
            // 32 bits and those of y in the low 32. The mask keeps only the low word before it is
            // read as y.
            float x = Float.intBitsToFloat((int) (center >> 32));
            float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
            if (happy) {
                // The arc's box is centred on the point, width wide and height / 2 tall, so its
                // top sits height / 4 above the centre. Sweeping 140 degrees clockwise from 200
                // runs from 200 through 270, the top, to 340, which draws the upper curve of the
                // oval.
                long topLeft = (long) Float.floatToRawIntBits(x - width / 2.0f) << 32 | Float.floatToRawIntBits(y - height / 4.0f) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL;
                DrawScope2.drawArc(scope, featureColor, 200.0f, 140.0f, false, topLeft, size, 0.0f,
                        new StrokeStyle(width * 0.22f, 0.0f, 1, 0, null, 26), 832);
                continue;
            }
            // Openness is clamped to 0.1..1, so a shut eye keeps a sliver: with height 20,
            // openness 0 gives an oval 2 high.
            float open = MathHelper.coerceIn(openness, 0.1f, 1.0f);
            float eyeHeight = height * open;
            long topLeft = (long) Float.floatToRawIntBits(x - width / 2.0f) << 32 | Float.floatToRawIntBits(y - eyeHeight / 2.0f) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(eyeHeight) & 0xffffffffL;
            DrawScope2.drawOval(scope, Color.WHITE, topLeft, size, null, 120);
            // The pupil radius is the smaller of 0.3 × width and half the open height. For
            // example, width 10, height 20 and openness 0.5 give min(3, 5) = 3.
            DrawScope2.drawCircle(scope, featureColor, Math.min(width * 0.3f, eyeHeight / 2.0f), center, null, 0, 120);
            long shine = (long) Float.floatToRawIntBits(x + width * 0.12f) << 32 | Float.floatToRawIntBits(y - eyeHeight * 0.15f) & 0xffffffffL;
            DrawScope2.drawCircle(scope, Color.WHITE, Math.min(width * 0.1f, eyeHeight / 5.0f), shine, null, 0, 120);
        }
    }
}
