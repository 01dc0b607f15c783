/*
 * A Content callback bound to one screen model, one event and a shared MutableState. When invoked,
 * it hides a view through that state and starts work on the model's viewModelScope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LaunchAction implements Content {
    public final int variant;
    public final EventScreenModel screenModel;
    public final EventDto event;
    public final MutableState visibleState;

    public LaunchAction(EventScreenModel eventScreenModel, EventDto eventDto, MutableState mutableValue, int i) {
        this.variant = i;
        this.screenModel = eventScreenModel;
        this.event = eventDto;
        this.visibleState = mutableValue;
    }

    @Override
    public final Object invoke() {
        // Both variants hide the view first and then launch work in the model's scope. Variant 0
        // runs StateMachineLambda, and the others run ActionContinuation (updateEventStatus) with true.
        switch (this.variant) {
            case 0:
                // The state is set to false before the work is started, so the view is hidden at
                // once, whatever the launched work later does or however long it takes.
                this.visibleState.setValue(Boolean.FALSE);
                EventScreenModel model = this.screenModel;
                rd2.I(ViewModelKt.getViewModelScope(model), null, null, new StateMachineLambda(model, this.event, null, 24), 3);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                EventScreenModel model2 = this.screenModel;
                rd2.I(ViewModelKt.getViewModelScope(model2), null, null, new ActionContinuation(model2, this.event, true, null, 0), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
