/*
 * Wraps an ObserverModifierNode as an OwnerScope that counts as valid only while that node's
 * underlying node reports itself attached.
 */
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.OwnerScope;

public final class BooleanFlagHolder implements OwnerScope {
    public static final IndexedLambda ARITY_THREE = new IndexedLambda(3);
    public final ObserverModifierNode state;

    public BooleanFlagHolder(ObserverModifierNode state) {
        this.state = state;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.state.getNode().isAttached();
    }
}
