// Stand-in: the build's name for kotlinx-serialization's JsonPrimitive (sealed, so Java can't extend the real one), with the member FlaggedString overrides.
package unnamed;

public abstract class StringValue {
    /** The primitive's content as text. */
    public abstract String displayText();
}
