// Stand-in: the build's name for Compose's vector PathNode base class, which is sealed there, so the tree's node copies extend this one.
package unnamed;

public abstract class VerticalAnchor {
    /** Whether the node draws a cubic or a quadratic curve (PathNode.isCurve / isQuad). */
    public final boolean isCurve;
    public final boolean isQuad;

    /** defaults: the build's mask of constructor arguments left to their defaults (bit 0 isCurve, bit 1 isQuad; both false). */
    public VerticalAnchor(int defaults) {
        this(false, false, defaults);
    }

    public VerticalAnchor(boolean isCurve, boolean isQuad, int defaults) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
