/*
 * Calls callback.x when the given view is detached from its window; attach events do nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final u84 callback;

    public ViewDetachListener(View view, u84 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // No op.
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // The listener removes itself before calling x, so once a detach has happened, later
        // detaches of view do not call the callback again.
        this.view.removeOnAttachStateChangeListener(this);
        callback.x();
    }
}
