// Stand-in: the build's short name for the edge-to-edge update of androidx.activity's enableEdgeToEdge: it sets the
// system bars up through the library's implementation for the activity's current dark mode.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.activity.EdgeToEdgeAccess;

public final class jd1 implements Runnable {
    public final md1 impl;
    public final x95 statusBarStyle;
    public final x95 navigationBarStyle;
    public final Activity activity;
    public final View view;

    public jd1(md1 impl, x95 statusBarStyle, x95 navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        EdgeToEdgeAccess.setUp(impl.impl, statusBarStyle.style, navigationBarStyle.style, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(resources), navigationBarStyle.detectDarkMode.invoke(resources));
    }
}
