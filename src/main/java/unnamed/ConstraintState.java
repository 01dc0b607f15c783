/*
 * Holds mutable weight, spec and packed constraints for one density; constraints start from
 * oq0.b(0, 0, 0, 0, 15).
 */
package unnamed;

public final class ConstraintState {
    public float weight;

    public bm2 spec;

    public long constraints;

    public final mb0 density;

    public ConstraintState(mb0 density) {
        this.density = density;
        constraints = oq0.b(0, 0, 0, 0, 15);
    }
}
