package unnamed;

/**
 * A named pair of limits; LabeledBounds implements it.
 */
public interface BoundsSpec {
}
