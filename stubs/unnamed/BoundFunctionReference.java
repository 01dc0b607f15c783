// Stand-in: the build's name for kotlin's FunctionReferenceImpl bound to a receiver (the base of a `receiver::method`
// reference), which does the work; its invoke hands the argument to the merged reference's invokeSuspend.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    /** extraFlags is the build's second flag word (0 at every call); FunctionReferenceImpl has no use for it. */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public abstract Object invokeSuspend(Object arg);

    public Object invoke(Object arg) {
        return invokeSuspend(arg);
    }
}
