// Stand-in: the dispatch callback of Compose ui's AndroidUiDispatcher, for ChoreographerDispatcher (the copy of that dispatcher): posted both to the handler and as a Choreographer frame callback.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

public final class FrameRunnable implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher dispatcher;

    public FrameRunnable(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Runs the queued blocks; with no frame callbacks waiting, the posted frame callback is taken back. */
    @Override
    public void run() {
        ChoreographerDispatcher.drainQueue(dispatcher);
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    /**
     * On a frame the queued blocks run first (the handler post is dropped), then the frame
     * callbacks waiting for this frame, in the order they were posted.
     */
    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(dispatcher);
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            // The two lists swap, so callbacks posted while these run wait for the next frame.
            toRun = dispatcher.pendingCallbacks;
            dispatcher.pendingCallbacks = dispatcher.nextCallbacks;
            dispatcher.nextCallbacks = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
