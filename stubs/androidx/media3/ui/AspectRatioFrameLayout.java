// Stand-in: media3-ui's AspectRatioFrameLayout (media3-ui is not served here), with the static its update task reads.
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
