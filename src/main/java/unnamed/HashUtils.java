package unnamed;

/** Small helpers the painters and value classes share (the build outlined them from their code). */
public final class HashUtils {
    private HashUtils() {
    }

    /** A width that shrinks along t: (end − t × drop) × width. */
    public static float interpolate(float t, float drop, float end, float width) {
        return (end - t * drop) * width;
    }

    /** The parts joined into one string. */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
