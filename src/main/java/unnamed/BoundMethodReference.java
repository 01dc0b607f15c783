package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a view model's no-argument action (see MethodRef): 24 is the offer card's closeOffer. */
public final class BoundMethodReference extends FunctionReferenceImpl implements Content, nu1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((OfferViewModel) this.receiver).closeOffer();
        return Unit.INSTANCE;
    }
}
