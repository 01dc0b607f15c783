package unnamed;

/**
 * Holds one Lifecycle and returns that same instance from every getLifecycle call.
 */
public final class ValueHolder implements androidx.lifecycle.LifecycleOwner {
    public final androidx.lifecycle.Lifecycle source;

    public ValueHolder(androidx.lifecycle.Lifecycle valueSource) {
        this.source = valueSource;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.source;
    }
}
