package unnamed;

/**
 * Small expressions the build pulled out of UiUtils into shared static methods: string joins, a grid position and a
 * colour with its alpha scaled.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** prefix + value + suffix, e.g. (" with key ", "id", ". ") gives " with key id. ". */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by the number, e.g. (0, "got ") gives "got 0". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The raw float bits of index * step + start: the coordinate of the index-th item of a row that starts at start and
     * moves by step (six keys from 0.14 at 0.125 apart sit centred on a panel one unit wide).
     */
    public static int linearBits(int index, float step, float start) {
        return Float.floatToRawIntBits(index * step + start);
    }

    /** color with its alpha multiplied by fraction (alphaOf's colour and the copied colour are the same colour). */
    public static long mixAlpha(float fraction, long alphaOf, long color) {
        return Color.withAlpha(fraction * Color.alphaOf(alphaOf), color);
    }
}
