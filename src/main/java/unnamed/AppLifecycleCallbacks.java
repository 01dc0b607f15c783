/*
 * Only the start and stop callbacks do any work. Each one adjusts the counter kept on the app
 * object and then rewrites the repository's foreground flag. The flag stays true while the user
 * moves between activities, because Android starts the next activity before it stops the previous
 * one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ru.meltario.match.android.FefuMatchApp;

/**
 * Counts the started activities in FefuMatchApp.activityCount and tells the repository whether the
 * app is in the foreground (at least one activity started).
 */
public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final FefuMatchApp app;

    public AppLifecycleCallbacks(FefuMatchApp app) {
        this.app = app;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The counter goes up before the flag is set, so a stop that follows always sees this
        // start counted.
        this.app.activityCount++;
        this.app.getRepository().appInForeground.setValue(Boolean.TRUE);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.app.activityCount--;
        // The flag is recomputed from the counter rather than set to false: stopping one of two
        // started activities leaves 1, and the flag stays true.
        this.app.getRepository().appInForeground.setValue(this.app.activityCount > 0);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
