/*
 * Mode 0 starts a single background thread that runs this runnable again in mode 1, and mode 1
 * does the actual call with the context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmupRunnable implements Runnable {
    public final Context context;
    public final int mode;

    public WarmupRunnable(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                // hand the actual work (mode 1) to a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new WarmupRunnable(context, 1));
                return;
            default:
                // Every mode other than 0 comes here.
                CommonUtils.H0(context, new WarmupRequest(1), CommonUtils.A, false);
                return;
        }
    }
}
