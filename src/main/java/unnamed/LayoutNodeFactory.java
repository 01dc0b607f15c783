package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory implements Content {

    public final Context context;

    public final ComposeKey parent;

    public final CompositionParent measureOwner;

    public final StateRegistry state;

    public final int mode;

    public final View view;

    public LayoutNodeFactory(Context context, ComposeKey parent, CompositionParent measureOwner, StateRegistry state, int mode, View view) {
        this.context = context;
        this.parent = parent;
        this.measureOwner = measureOwner;
        this.state = state;
        this.mode = mode;
        this.view = view;
    }

    @Override // unnamed.Content
    public final Object invoke() {
        View view = this.view;
        // Throws NullPointerException for a null view before the cast.
        view.getClass();
        // view must implement NodeOwner or the cast throws. Each call builds a new host and
        // returns its layout node.
        return new ViewFactoryHost(this.context, this.parent, this.measureOwner, this.state, this.mode, (NodeOwner) view).getLayoutNode();
    }
}
