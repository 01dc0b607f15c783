/*
 * Runs one queued call on a worker thread and reports its outcome to a callback: a response goes
 * to onResponse, and a failure raised before that goes to onFailure. The thread takes a name built
 * from the redacted request URL for the length of the call, and the outer finally restores the old
 * name. The signalledCallback flag keeps onFailure from also hearing about a call whose response
 * was already delivered. A finally block hands this task to FutureState.finished on every exit
 * path.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallTask implements Runnable {
    public final RequestCall call;
    public final ResponseCallback callback;
    public volatile AtomicInteger callsPerHost;

    public CallTask(RequestCall call, ResponseCallback callback) {
        this.call = call;
        this.callback = callback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp ".concat(this.call.originalRequest.url.redact());
        RequestCall call = this.call;
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(threadName);

        try {
            call.timeout.enter();
            boolean signalledCallback = false;
            try {
                Response response = call.getResponseWithInterceptorChain();
                // Set before onResponse, so an IOException thrown by the callback itself is logged
                // rather than passed on to onFailure after a response was already handed over.
                signalledCallback = true;
                this.callback.onResponse(call, response);
            } catch (Throwable failure) {
                if (failure instanceof IOException) {
                    IOException ioFailure = (IOException) failure;
                    if (signalledCallback) {
                        Platform.current.log(4, "Callback failure for ".concat(RequestCall.toLoggableString(call)), ioFailure);
                    } else {
                        this.callback.onFailure(call, ioFailure);
                    }
                } else {
                    // Any failure that is not an IOException cancels the call. If no response was
                    // delivered, the failure is wrapped in an IOException for onFailure. It is
                    // then rethrown unchanged, except an InterruptedException, for which the
                    // thread's interrupt status is set again instead.
                    call.cancel();
                    if (!signalledCallback) {
                        IOException canceled = new IOException("canceled due to " + failure);
                        canceled.initCause(failure);
                        this.callback.onFailure(call, canceled);
                    }

                    if (!(failure instanceof InterruptedException)) {
                        // rethrow never returns; the leading throw only satisfies the compiler's
                        // flow checks. Its unchecked generic cast lets a checked throwable leave
                        // run() without being declared.
                        throw rethrow(failure);
                    }

                    Thread.currentThread().interrupt();
                }
            } finally {
                FutureState dispatcher = call.client.dispatcher;
                // FutureState.finished receives this task whether the call succeeded, failed or
                // rethrew above.
                FutureState.finished(dispatcher, null, this, 3);
            }
        } finally {
            currentThread.setName(oldName);
        }
    }

    // Rethrows the throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
