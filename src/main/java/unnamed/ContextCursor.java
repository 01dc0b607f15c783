package unnamed;

public final class ContextCursor {

    public final ContextNode initial;
    public ContextNode current;

    /**
     * The start node stays fixed while current moves; both begin equal.
     */
    public ContextCursor(ContextNode node) {
        this.initial = node;
        this.current = node;
    }

}
