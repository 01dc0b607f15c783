/*
 * Reacts to the completion of a job for a suspended continuation, in a mode picked by kind. Kind 0
 * cancels the continuation with a cause taken from the job; for a reusable continuation it first
 * tries to park that cause in a claimed reuse slot. Any other kind resumes the continuation with
 * Unit. Only kind 0 reports resuming directly.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeHandler extends ContinuationBase2 {

    public final int kind;
    public final CancellableContinuation continuation;

    public ResumeHandler(CancellableContinuation continuation, int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final boolean shouldResumeDirectly() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCancelled(Throwable exception) {
        int i = this.kind;
        CancellableContinuation continuation = this.continuation;
        switch (i) {
            case 0:
                Throwable cause =
                        continuation.getContinuationCancellationCause(getJob());
                if (continuation.isReusable()) {
                    CancellableContinuationImpl delegate = (CancellableContinuationImpl) continuation.delegate;
                    AtomicReferenceFieldUpdater updater = CancellableContinuationImpl.stateUpdater;
                    // A reusable continuation postpones the cancellation unless its slot is invalidated first.
                POSTPONE:
                    while (true) {
                        Object state = updater.get(delegate);
                        LiteralMatcher claimed = UiHelpers.REUSABLE_CLAIMED_SLOT;
                        // If the slot is claimed, swapping in the cause postpones the cancellation
                        // and returns; if the compare-and-set loses a race, the state is read
                        // again.
                        if (CommonUtils.areEqual(state, claimed)) {
                            do {
                                if (updater.compareAndSet(delegate, claimed, cause)) {
                                    return;
                                }
                            }
                            while (updater.get(delegate) == claimed);
                            continue;
                        }
                        else if ((state instanceof Throwable)) {
                            return;
                        }

                        // Any other state is cleared to null, which leaves the loop and falls
                        // through to a real cancel.
                        do {
                            if (updater.compareAndSet(delegate, state, null)) {
                                break POSTPONE;
                            }
                        }
                        while (updater.get(delegate) == state);
                    }
                }

                continuation.cancel(cause);
                if (!continuation.isReusable()) {
                    continuation.detachChildIfNonReusable();
                }

                return;
            default:
                continuation.resumeWith(Unit.INSTANCE);
                return;
        }

    }
}
