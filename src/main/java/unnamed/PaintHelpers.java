package unnamed;

/**
 * ReactionIconPainter's paint helpers: the accent of the colour scheme a highlighted or plain bridge scene is tinted
 * with, and the point a fraction of the way between two packed points.
 */
public final class PaintHelpers {
    private PaintHelpers() {
    }

    /** The scheme's primary colour when highlighted, else its secondary (scope is the scene being drawn). */
    public static long accentFor(DrawScope2 scope, ri0 scheme, boolean highlighted) {
        return highlighted ? scheme.primary : scheme.secondary;
    }

    /** start + (stop − start) × fraction on packed points. */
    public static long lerpPoint(float fraction, long start, long stop) {
        return BackdropDrawer.lerpOffset(fraction, start, stop);
    }
}
