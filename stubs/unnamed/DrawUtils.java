// Stand-in: the build's short name for ui-geometry's Rect(offset, size), which does the work (through Rect2).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** The rectangle at the packed top-left offset with the packed size. */
    public static Rect2 rectOf(long offset, long size) {
        return Rect2.fromOffsetSize(offset, size);
    }
}
