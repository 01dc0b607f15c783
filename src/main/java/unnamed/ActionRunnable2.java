/*
 * Hands one of two task objects, together with the view model's viewModelScope, to rd2.I each time
 * invoke runs, and returns Unit; actionId picks which.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ActionRunnable2 implements Content {
    public final AccountViewModel scope;
    public final int actionId;

    public ActionRunnable2(AccountViewModel vm, int action) {
        this.actionId = action;
        this.scope = vm;
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        AccountViewModel vm = this.scope;
        Unit unit = Unit.INSTANCE;
        // actionId 0 builds a SuspendTaskLambda tagged 21; every other value, negative or
        // positive, falls to the ViewModelTask tagged 1.
        switch (action) {
            case 0:
                rd2.I(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTaskLambda(vm, null, 21), 3);
                return unit;
            default:
                rd2.I(ViewModelKt.getViewModelScope(vm), null, null, new ViewModelTask(vm, null, 1), 3);
                return unit;
        }
    }
}
