/*
 * Node that keeps the interaction source, enabled flag, elevation and color producer it is built
 * with, and asks FocusUtils to observe draw-phase reads through a NodeRefreshTask for itself.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.DelegatableNode;

public final class PressableNode extends CompositeNode
        implements LocalReaderNode, ReadObserverNode {

    public final InteractionSource scope;

    public final boolean enabled;

    public final ColorProducer shape;

    public final float elevation;

    public DelegatableNode callback;

    public PressableNode(InteractionSource stateScope,
                         boolean enabled,
                         float elevation,
                         ColorProducer shapeProvider) {
        this.scope = stateScope;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shapeProvider;

    }

    @Override public void onAttach() {
        // Registration happens only once the node is attached; the constructor alone starts no
        // observation.
        FocusUtils.observeDrawReads(this, new NodeRefreshTask(this,0));
    }

    @Override public void onObservedReadsChanged() {
        // A change in what the task read registers the same observation again, with a new task.
        FocusUtils.observeDrawReads(this, new NodeRefreshTask(this,0));
    }
}
