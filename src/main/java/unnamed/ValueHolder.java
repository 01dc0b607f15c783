package unnamed;

/**
 * Holds one ValueSource and returns that same instance from every getSource call.
 */
public final class ValueHolder implements ValueProvider2 {
    public final ValueSource source;

    public ValueHolder(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override
    public final ValueSource getSource() {
        return this.source;
    }
}
