package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final ComposeKey block;
    public FrameCallbackDispatcher(final CancellableContinuation continuation, final FrameClock frameClock, final ComposeKey block) {
        this.continuation = continuation;
        this.block = block;
    }
    @Override
    public final void doFrame(final long n) {
        final ComposeKey block = this.block;
        Object result;
        try {
            result = block.invoke(n);
        }
        catch (Throwable t) {
            result = new ResultFailure(t);
        }
        this.continuation.resume(result);
    }
}
