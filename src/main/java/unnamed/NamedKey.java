package unnamed;

/**
 * A key known by its name, such as one of the limits of a LabeledBounds.
 */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
