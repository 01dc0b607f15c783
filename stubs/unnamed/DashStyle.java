// Stand-in: the build's name for Compose's drawscope Stroke (EmptyModifier is its Fill): a stroke's width, miter, cap, join and path effect.
package unnamed;

public final class DashStyle extends ModifierBase {
    public final float width;
    public final float miter;
    /** 0 Butt, 1 Round, 2 Square. */
    public final int cap;
    /** 0 Miter, 1 Round, 2 Bevel. */
    public final int join;
    public final PathEffectHolder pathEffect;

    public DashStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
