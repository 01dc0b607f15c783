package unnamed;

/** A taper helper the painters share (the build outlined it from their draw code). */
public final class HashUtils {
    private HashUtils() {
    }

    /** A width that shrinks along t: (end − t × drop) × width. */
    public static float interpolate(float t, float drop, float end, float width) {
        return (end - t * drop) * width;
    }
}
