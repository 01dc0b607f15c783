package unnamed;

/**
 * Delegate for insets providers; every call goes to the insets held in a snapshot state.
 */
public final class InsetsDelegate implements InsetsProvider {
    /**
     * Each getter reads the current state value, so a replaced value is seen on the next call.
     * That value must be an InsetsProvider, or the cast throws.
     */
    public final StateHolder insetsState;

    public InsetsDelegate() {
        // All four insets start at zero, so every getter returns 0 until the state changes.
        this.insetsState = ReactionDrawer.newSnapshotState(new InsetsValues(0.0F, 0.0F, 0.0F, 0.0F));
    }

    @Override
    public float bottomInset() {
        return ((InsetsProvider) this.insetsState.getValue()).bottomInset();
    }

    @Override
    public float leftInset(Direction direction) {
        return ((InsetsProvider) this.insetsState.getValue()).leftInset(direction);
    }

    @Override
    public float rightInset(Direction direction) {
        return ((InsetsProvider) this.insetsState.getValue()).rightInset(direction);
    }

    @Override
    public float topInset() {
        return ((InsetsProvider) this.insetsState.getValue()).topInset();
    }
}
