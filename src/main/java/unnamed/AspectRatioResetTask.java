/*
 * Runnable bound to an AspectRatioFrameLayout; running it resets the public pending flag to false.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask implements Runnable {
    public final AspectRatioFrameLayout layout;
    public boolean pending;

    public AspectRatioResetTask(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        pending = false;
        int layoutFlag = AspectRatioFrameLayout.l;
    }
}
