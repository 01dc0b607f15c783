// Stand-in: the build's name for kotlin's FunctionReferenceImpl bound to a receiver (a `receiver::method` reference),
// which does the work; the merged subclasses pass one more int, which the reference does not use.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
