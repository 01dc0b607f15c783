package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorAccess;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The dialog host's effect over the entries in transition (variant 0): every entry that is no longer on the back stack and has
 * no dialog still being disposed has its transition completed. It runs through without suspending.
 */
public final class DialogTransitionsEffect implements Function2 {
    public final State transitionsInProgress;
    public final DialogNavigator navigator;
    public final List dialogsToDispose;
    public final Continuation completion;
    public final int variant;

    public DialogTransitionsEffect(State transitionsInProgress, DialogNavigator navigator, List dialogsToDispose, Continuation completion,
            int variant) {
        this.transitionsInProgress = transitionsInProgress;
        this.navigator = navigator;
        this.dialogsToDispose = dialogsToDispose;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant != 0) {
            throw new IllegalArgumentException("No effect " + variant);
        }
        List<NavBackStackEntry> backStack = DialogNavigatorAccess.backStack(navigator).getValue();
        for (Object item : (Set) transitionsInProgress.getValue()) {
            NavBackStackEntry entry = (NavBackStackEntry) item;
            if (!backStack.contains(entry) && !dialogsToDispose.contains(entry)) {
                DialogNavigatorAccess.onTransitionComplete(navigator, entry);
            }
        }
        return Unit.INSTANCE;
    }
}
