package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The search row's callback on the discover lists (variant 1: supervisors, 0: students): it takes
 * the row's (query, selected tags) pair and hands it to the view model, whose search both lists share.
 */
public final class SupervisorAction implements ot1 {
    public final DiscoverViewModel viewModel;
    public final int variant;

    public SupervisorAction(DiscoverViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object c(Object p1) {
        Pair search = (Pair) p1;
        this.viewModel.search((String) search.getFirst(), (List) search.getSecond());
        return Unit.INSTANCE;
    }
}
