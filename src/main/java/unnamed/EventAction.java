package unnamed;

import kotlin.Unit;

/** The event card's actions on its event: 0 signs up (a full event's waiting list), 1 leaves. */
public final class EventAction implements Action {
    public final EventViewModel viewModel;
    public final EventDto event;
    public final int kind;

    public EventAction(EventViewModel viewModel, EventDto event, int kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.viewModel.signUp(this.event, false);
        } else {
            this.viewModel.leave(this.event);
        }
        return Unit.INSTANCE;
    }
}
