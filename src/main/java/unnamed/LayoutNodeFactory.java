/*
 * A Function0 that, on each invoke, creates a new ViewFactoryHolder from the stored context,
 * parent function, composition context, saveable registry, mode and view, and returns that
 * holder's layout node. The stored view must also be a Compose Owner, because it is cast to one
 * when the holder is built.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory implements Function0 {

    public final Context context;

    public final Function1 parent;

    public final CompositionContext measureOwner;

    public final SaveableStateRegistry state;

    public final int mode;

    public final View view;

    public LayoutNodeFactory(Context context, Function1 parent, CompositionContext measureOwner, SaveableStateRegistry state, int mode, View view) {
        this.context = context;
        this.parent = parent;
        this.measureOwner = measureOwner;
        this.state = state;
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // Throws NullPointerException when the view is null, before a holder is created.
        view.getClass();
        // A view that is not an Owner throws ClassCastException. Every invoke builds a fresh
        // holder, so calls never share one.
        return new ViewFactoryHolder(this.context, this.parent, this.measureOwner, this.state, this.mode, (Owner) view).getLayoutNode();
    }
}
