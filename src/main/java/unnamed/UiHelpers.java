package unnamed;

/**
 * The atomic operations on a future's slots; AtomicUpdaters does them with field updaters.
 */
public abstract class UiHelpers {
    public abstract boolean isSwapAllowed(Owner node, State expect, State update);

    public abstract boolean compareAndSetValue(Owner node, Object update, Object value);

    public abstract boolean compareAndSetLinks(Owner node, Node expect, Node update);

    public abstract void linkNodes(Node node, Node update);

    public abstract void setWaiter(Node node, Thread waiter);
}
