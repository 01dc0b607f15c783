/*
 * A SealedBase subclass with no state or members of its own.
 */
package unnamed;

public final class EmptyVariant extends SealedBase {
}
