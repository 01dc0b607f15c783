package unnamed;

/** A path helper the painters share (the build outlined it from their draw code). */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** Lines to (x1, y1), then to (x2, y2), and closes the path. */
    public static void lineThrough(Path3 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
