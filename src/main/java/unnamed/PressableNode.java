package unnamed;

/**
 * Holds the interaction scope, enabled flag, elevation and shape set at construction; only
 * callback can be reassigned.
 */
public final class PressableNode extends CompositeNode
        implements LocalReaderNode, ReadObserverNode {

    public final InteractionTracker scope;

    public final boolean enabled;

    public final ShapeProvider shape;

    public final float elevation;

    public NodeCallback callback;

    public PressableNode(InteractionTracker stateScope,
                         boolean enabled,
                         float elevation,
                         ShapeProvider shapeProvider) {
        this.scope = stateScope;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shapeProvider;

    }

    @Override public void onAttached() {
        FocusUtils.observeDrawReads(this, new NodeRefreshTask(this,0));
    }

    @Override public void onDetached() {
        // Detaching registers the same draw-read observation as attaching, each time with a new
        // task.
        FocusUtils.observeDrawReads(this, new NodeRefreshTask(this,0));
    }
}
