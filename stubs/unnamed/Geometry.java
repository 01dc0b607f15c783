// Stand-in: a name the build gave to a bag of outlined helpers; here ui-geometry's Rect(offset, size) and Rect(center,
// radius) (through Rect2, which hands on to the real Rect) and the first_day icon's colours for a tint (ContextHolder).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** The rectangle at the packed top-left offset with the packed size. */
    public static Rect2 fromOffsetAndSize(long offset, long size) {
        return Rect2.fromOffsetSize(offset, size);
    }

    /** The square bounding the circle of radius about the packed center. */
    public static Rect2 boundsAround(float radius, long center) {
        return Rect2.fromCircle(center, radius);
    }

    /** The first_day icon's colours drawn in tint. */
    public static ContextHolder toTextStyle(long tint) {
        return ContextHolder.fromColor(tint);
    }
}
