/*
 * Single shared instance of a ModifierBase subclass that adds no members.
 */
package unnamed;

public final class EmptyModifier extends ModifierBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
