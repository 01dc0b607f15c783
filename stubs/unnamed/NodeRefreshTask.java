// Stand-in: the build's name for material3's theme-aware ripple configuration lambda; the ripple node material3 serves does the work.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Case 0 (the only one here): gives the node material3's theme-aware ripple as its delegate, once. */
public final class NodeRefreshTask implements Function0<Unit> {
    private final PressableNode node;
    private final int kind;

    public NodeRefreshTask(PressableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (node.callback == null) {
            // material3's ripple reads LocalRippleConfiguration itself and follows its changes.
            node.callback = node.delegateTo(NodeRefreshTaskRipple.themeRipple(node.shape, node.enabled, node.elevation).create(node.scope));
        }
        return Unit.INSTANCE;
    }
}
