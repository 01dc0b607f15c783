// Stand-in: the build's short name for Compose ui's ModifierNodeElement; its create/update hand on to g/h.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class w53 extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node g();

    public abstract void h(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return g();
    }

    @Override
    public final void update(Modifier.Node node) {
        h(node);
    }
}
