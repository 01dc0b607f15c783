package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The discover screen's bound two-argument method reference DiscoverViewModel::swiped (card, liked);
 * cases 0-3 are its four call sites (student grid and list, supervisor grid and list).
 */
public final class BinaryFunctionReference extends FunctionReferenceImpl implements nu1, cu1 {
    public final int variant;

    public BinaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        ((DiscoverViewModel) this.receiver).swiped((Item) p1, (Boolean) p2);
        return Unit.INSTANCE;
    }
}
