package unnamed;

/**
 * Static helpers the build merged into one class: the shared steps of the app's data-class hashCode
 * and toString (each hash step adds one field's hash to the running value and multiplies by the
 * factor, 31, for the next field), and small helpers the painters and value classes share.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A list field's step: the list's own hash (element by element). */
    public static int hashCodeForCollection(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** A width that shrinks along t: (end − t × drop) × width. */
    public static float interpolate(float t, float drop, float end, float width) {
        return (end - t * drop) * width;
    }

    /** interpolate at a step index: the painters' tiers and rings that narrow one step at a time. */
    public static float spreadAt(int index, float drop, float end, float width) {
        return interpolate(index, drop, end, width);
    }

    /** interpolate under the name SocialIconStyle's photo lines use: half-widths that narrow line by line. */
    public static float clampedLerp(float t, float drop, float end, float width) {
        return interpolate(t, drop, end, width);
    }

    /** (t × step + base) × scale: a size or offset that grows by step per unit of t (an index or a phase). */
    public static float clamp(float t, float step, float base, float scale) {
        return (t * step + base) * scale;
    }

    public static float clampRange(float t, float step, float base, float scale) {
        return clamp(t, step, base, scale);
    }

    /** The parts joined into one string. */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends value and then suffix, and returns the text (the close of a generated toString). */
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix, value, suffix as one text (a generated toString). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
