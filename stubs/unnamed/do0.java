// Stand-in: the build's short name for Compose's ComposeView (final in the library): a frame holding the real
// ComposeView, which does the work.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class do0 extends FrameLayout {
    public final ComposeView view;

    public do0(Context context) {
        super(context);
        this.view = new ComposeView(context, null, 0);
        addView(view);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        view.setContent(content);
    }
}
