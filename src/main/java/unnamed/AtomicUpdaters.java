/*
 * Wraps five AtomicReferenceFieldUpdater instances supplied by the caller and exposes them through
 * the UiHelpers overrides. Three methods compare-and-set fields on Owner (state, value, prev link)
 * through one shared retry loop. Two methods make lazy stores to fields on Node (next link, waiter
 * thread). The class holds no state beyond the updaters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends UiHelpers {
    public final AtomicReferenceFieldUpdater<Owner, State> stateUpdater;
    public final AtomicReferenceFieldUpdater<Owner, Object> valueUpdater;
    public final AtomicReferenceFieldUpdater<Owner, Node> prevUpdater;
    public final AtomicReferenceFieldUpdater<Node, Node> nextUpdater;
    public final AtomicReferenceFieldUpdater<Node, Thread> threadUpdater;

    // Retries while the field still holds the expected value, so a spurious failure does not report a lost race.
    @Override
    public final boolean isSwapAllowed(final Owner node, final State expect, final State update) {
        do {
            if (this.stateUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (this.stateUpdater.get(node) == expect);
        return false;
    }

    /**
     * This uses the same loop as isSwapAllowed, on the value field. The second argument is the
     * value compared against and the third is the one stored, so false means a value other than
     * the second argument was read.
     */
    @Override
    public final boolean compareAndSetValue(final Owner node, final Object update, final Object value) {
        do {
            if (this.valueUpdater.compareAndSet(node, update, value)) {
                return true;
            }
        } while (this.valueUpdater.get(node) == update);
        return false;
    }

    /**
     * The same loop runs on the prev link; false means the field no longer held expect when it was
     * re-read.
     */
    @Override
    public final boolean compareAndSetLinks(final Owner node, final Node expect, final Node update) {
        do {
            if (this.prevUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
        } while (this.prevUpdater.get(node) == expect);
        return false;
    }

    /**
     * lazySet is an ordered store with no fence after it, so another thread may see the new next
     * link later than the call returns.
     */
    @Override
    public final void linkNodes(final Node node, final Node update) {
        this.nextUpdater.lazySet(node, update);
    }

    @Override
    public final void setWaiter(final Node node, final Thread waiter) {
        this.threadUpdater.lazySet(node, waiter);
    }

    /**
     * The parameters arrive in a different order from the fields. Each updater must target the
     * field its type implies, because every method relies on that without checking.
     */
    public AtomicUpdaters(final AtomicReferenceFieldUpdater<Node, Thread> threadUpdater, final AtomicReferenceFieldUpdater<Node, Node> nextUpdater, final AtomicReferenceFieldUpdater<Owner, Node> prevUpdater, final AtomicReferenceFieldUpdater<Owner, State> stateUpdater, final AtomicReferenceFieldUpdater<Owner, Object> valueUpdater) {
        super();
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }
}
