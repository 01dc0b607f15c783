// Stand-in: the build's API outlines for Activity calls of API 27.
package unnamed;

import android.app.Activity;

public final class uu {
    private uu() {}

    public static void b(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void c(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
