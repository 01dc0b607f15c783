/*
 * A bound method reference on a DiscoverViewModel whose c(Object) forwards its one argument to a
 * sort method chosen by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The discover screen's bound one-argument method references: case 9/10 is
 * DiscoverViewModel::sortBy (students), case 11/12 DiscoverViewModel::sortSupervisorsBy.
 */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements nu1, ot1 {
    public final int variant;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object c(Object p1) {
        // The receiver given to the constructor must be a DiscoverViewModel, or this cast fails.
        DiscoverViewModel viewModel = (DiscoverViewModel) this.receiver;
        // Variants 9 and 10 cast the argument to StudentSort and call sortBy; any other variant
        // casts it to SupervisorSort and calls sortSupervisorsBy, so a mismatched argument throws
        // ClassCastException.
        switch (this.variant) {
            case 9:
            case 10:
                viewModel.sortBy((StudentSort) p1);
                break;
            default:
                viewModel.sortSupervisorsBy((SupervisorSort) p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
