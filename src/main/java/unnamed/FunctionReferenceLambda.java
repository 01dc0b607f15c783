package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a composable lambda's two-argument invoke (composer, changed), given to the recompose scope as
 * its restart block. The last constructor argument is the merged lambda class's case number; this class has one.
 */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function2 {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((TrackingComposableLambda) getBoundReceiver()).invoke(composer, changed);
    }
}
