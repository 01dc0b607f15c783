// Stand-in: the build's short name for activity-compose's ComponentActivityKt: the layout params setContent gives
// the ComposeView.
package unnamed;

import android.view.ViewGroup;

public final class lm0 {
    /** DefaultActivityContentLayoutParams */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    private lm0() {}
}
