/*
 * Stores a label plus two NamedKey values made from it: the label itself and the label with "
 * maximum" appended; toString returns the label.
 */
package unnamed;

public final class LabeledBounds implements BoundsSpec {

    public final String label;
    public final NamedKey minimum;
    public final NamedKey maximum;

    public LabeledBounds(String label) {
        super();
        this.label = label;
        this.minimum = new NamedKey(label);
        String max = label.concat(" maximum");
        this.maximum = new NamedKey(max);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
