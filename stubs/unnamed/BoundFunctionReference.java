// Stand-in: the build's name for a one-argument `receiver::method` reference (kotlin's FunctionReferenceImpl through
// FunctionReference, which does the work): its invoke hands the argument to the merged reference's invokeSuspend.
package unnamed;

public abstract class BoundFunctionReference extends FunctionReference {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    public abstract Object invokeSuspend(Object arg);

    public Object invoke(Object arg) {
        return invokeSuspend(arg);
    }
}
