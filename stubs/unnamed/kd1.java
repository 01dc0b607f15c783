// Stand-in: the build's short name for androidx.activity's edge-to-edge marker view, which sets the bars up again
// when the configuration (and so the dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class kd1 extends View {
    public final Runnable update;

    public kd1(Runnable update, Context context) {
        super(context);
        this.update = update;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        update.run();
    }
}
