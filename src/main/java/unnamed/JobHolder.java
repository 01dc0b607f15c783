package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * One slot for a running job: MediaLoadWorker kind 4 launches work in a scope, cancelling the job the slot held, and
 * stores the new job unless another took the slot first.
 */
public final class JobHolder {
    public final AtomicReference activeJob = new AtomicReference();
    // suspend () -> Unit: what each launched job runs once the previous one has ended.
    public final Function1 work;

    public JobHolder(Function1 work) {
        this.work = work;
    }
}
