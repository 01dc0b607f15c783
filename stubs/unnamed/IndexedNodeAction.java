// Stand-in: the build's merged node click lambda; case 17 is foundation's toggleable { onValueChange(!value) } over the node's
// current fields.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedNodeAction implements Function0<Unit> {
    private final int kind;
    private final Object node;

    public IndexedNodeAction(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Unit invoke() {
        // Case 17, the only one here: ToggleNode.
        ToggleNode toggle = (ToggleNode) node;
        toggle.onCheckedChange.invoke(!toggle.checked);
        return Unit.INSTANCE;
    }
}
