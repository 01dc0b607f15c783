package unnamed;

public final class BooleanFlagHolder implements SelectionItemBase {
    public static final IndexedLambda ARITY_THREE = new IndexedLambda(3);
    public final NodeHandle state;

    public BooleanFlagHolder(NodeHandle state) {
        this.state = state;
    }

    @Override
    public final boolean isActive() {
        return ((NodeBase) this.state).owner.active;
    }
}
