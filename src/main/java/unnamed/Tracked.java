package unnamed;

/**
 * A layout spec that can be copied apart from its original.
 */
public interface Tracked {
    Object copy();
}
