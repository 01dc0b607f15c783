package unnamed;

/**
 * Parent of the sealed family that EmptyVariant belongs to; it declares no state.
 */
public abstract class SealedBase {
}
