package unnamed;

import kotlin.Unit;

/** The events list header's button: it loads the events again. */
public final class BackAction implements Content {
    public final EventScreenModel model;
    public final int kind;

    public BackAction(EventScreenModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.model.refresh();
        return Unit.INSTANCE;
    }
}
