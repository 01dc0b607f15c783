/*
 * Function type taking a receiver, a value and a Continuation, returning Object.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;

public interface TripleFunction<Receiver, Value> extends Function {
    Object invoke(final Receiver receiver, final Value value, final Continuation continuation);
}
