// Stand-in: media3-ui's AspectRatioFrameLayout as the build shrank it: its static `l` (a name the build gave it) is not in
// the served media3-ui, so the class is not taken from there.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    /** The resize mode the layout starts with (fit). */
    public static int l = 0;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }
}
