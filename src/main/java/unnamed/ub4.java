/*
 * Coroutine scope whose context is built lazily on the first d() call. It combines the parent
 * context, a new we2 job made from the parent's job, and an element derived from any interceptor.
 * b and c both call a. If a runs before the context exists, it stores marker l, and d() then calls
 * T with an os1 on the new job before storing it. Once a context exists, a passes it with an os1
 * to c80.u.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class ub4 implements CoroutineScope, sb4 {
    // Marks a scope cancelled before its context was first requested
    public static final nu l = new nu(1);
    /**
     * Null until d() builds it, or l after an early a(); volatile so the read outside the lock in
     * d() sees the latest value.
     */
    public volatile CoroutineContext k;
    public final CoroutineContext i;
    public final ub4 j;

    public ub4(CoroutineContext parentContext) {
        this.i = parentContext;
        j = this;
    }

    public final void a() {
        synchronized (j) {
            CoroutineContext current = this.k;
            if (current == null) {
                this.k = l;
            } else {
                c80.u(current, new os1(0));
            }
        }
    }

    @Override
    public final void b() {
        a();
    }

    @Override
    public final void c() {
        a();
    }

    @Override
    public final CoroutineContext d() {
        CoroutineContext current = this.k;
        if (current == null || current == l) {
            // The interceptor element is built outside the lock. Inside, the field is read again,
            // so a thread that lost a race keeps the context already stored.
            zo0 interceptor = (zo0) this.i.J(zo0.j);
            CoroutineContext extra;
            if (interceptor != null) {
                extra = new tb4(interceptor, this);
            } else {
                extra = te1.i;
            }
            synchronized (j) {
                current = this.k;
                if (current == null) {
                    CoroutineContext parent = this.i;
                    Job parentJob = (Job) parent.J(r52.H);
                    current = parent.G(new we2(parentJob)).G(te1.i).G(extra);
                } else if (current == l) {
                    CoroutineContext parent = this.i;
                    Job parentJob = (Job) parent.J(r52.H);
                    Job job = new we2(parentJob);
                    job.T(new os1(0));
                    current = parent.G(job).G(te1.i).G(extra);
                }
                this.k = current;
            }
        }
        // By this point current has been built or read back, so it is not null.
        current.getClass();
        return current;
    }

    @Override
    public final void f() {}
}
