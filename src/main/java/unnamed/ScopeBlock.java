package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the reports list, by case: 3 is the action row of ComposableLambda4 (the refresh row), which
 * reloads the reports model's lists.
 */
public final class ScopeBlock implements mt1 {
    public final ReportsModel context;
    public final ActionItem item;
    public final int kind;

    public ScopeBlock(ReportsModel context, ActionItem item, int kind) {
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                context.load();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No scope block " + kind);
        }
    }
}
