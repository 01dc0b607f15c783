package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumingContinuation2: a suspending h(value) that writes into a FlowCollector,
 * re-entered with the continuation once it resumes. No implementation is left in the tree.
 */
public interface oi2 {
    Object h(Object value, Continuation continuation);
}
