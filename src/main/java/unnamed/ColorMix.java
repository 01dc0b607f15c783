package unnamed;

/**
 * Shared steps of the app's data-class toString and hashCode: building the "Name(field=value, ...)"
 * text and adding an int field to a running hash; and small path and coordinate steps the figure painters share.
 */
public final class ColorMix {
    private ColorMix() {
    }

    public static StringBuilder startBuilder(Object start, Object first, Object label, Object second, Object nextLabel) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static void appendLabeled(StringBuilder builder, Object first, Object label, Object second, Object nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String j(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A new path from (x1, y1) to (x2, y2). */
    public static Path3 newLinePath(float x1, float y1, float x2, float y2) {
        Path3 path = new Path3();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** Two more line segments, to (x1, y1) and then (x2, y2). */
    public static void addLines(Path3 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The raw bits of a × b + c (an x mirrored by the side sign a about c), ready to pack into an offset. */
    public static int mulAddBits(float a, float b, float c) {
        return Float.floatToRawIntBits(a * b + c);
    }

    /** mulAddBits under the name the market-town candles use: the raw bits of a × b + c. */
    public static int interpolate(float a, float b, float c) {
        return mulAddBits(a, b, c);
    }

    /** start mixed into stop by fraction (0 gives start). */
    public static long blendColors(float fraction, long start, long stop) {
        return ColorUtils.blendColors(fraction, start, stop);
    }

    /** The raw bits of span × share + x: a point share of the way along a span starting at x. */
    public static int offsetBits(float span, float share, float x) {
        return Float.floatToRawIntBits(span * share + x);
    }

    /** Closes an area under a curve: on to (x, y), down to (bottomX, bottom), and back to the start. */
    public static void closeToBaseline(Path3 path, float x, float y, float bottomX, float bottom) {
        path.lineTo(x, y);
        path.lineTo(bottomX, bottom);
        path.close();
    }

    /** start mixed into stop by fraction (0 gives start). */
    public static long mixColor(float fraction, long start, long stop) {
        return Color.lerp(fraction, start, stop);
    }

    /** mulAddBits under the name ProfileCardKt's glassware calls it by. */
    public static int blend(float a, float b, float c) {
        return mulAddBits(a, b, c);
    }

    /** mulAddBits under the name the sea scene's ropes and drips use: the raw bits of a × b + c. */
    public static int mixIndex(float a, float b, float c) {
        return mulAddBits(a, b, c);
    }

    /** mulAddBits under the name the tower scene's stripes and outline use: the raw bits of a × b + c. */
    public static int mixFloat(float a, float b, float c) {
        return mulAddBits(a, b, c);
    }

    /** A new path from (startX, startY) up to the apex (apexX, apexY); the caller runs it on and closes it. */
    public static Path3 roundedPath(float startX, float startY, float apexX, float apexY) {
        Path3 path = PathFactory.newPath();
        path.moveTo(startX, startY);
        path.lineTo(apexX, apexY);
        return path;
    }

    /** mixColor under the name WaveChartKt's streaks use: start mixed into stop by fraction. */
    public static long blend(float fraction, long start, long stop) {
        return mixColor(fraction, start, stop);
    }
}
