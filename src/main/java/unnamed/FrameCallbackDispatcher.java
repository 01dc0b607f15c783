/*
 * Choreographer callback that runs a frame block and resumes a waiting coroutine with the block's
 * result.
 */
package unnamed;

import kotlin.Result;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final ComposeKey block;
    public FrameCallbackDispatcher(final CancellableContinuation continuation, final AndroidUiFrameClock frameClock, final ComposeKey block) {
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
            // A throwing block becomes a failure result, so the continuation resumes with that
            // exception instead of the throw escaping into the Choreographer callback.
            result = new Result.Failure(t);
        }
        this.continuation.resumeWith(result);
    }
}
