/*
 * A zero-argument callback for the dialog host's dismiss request: invoke switches on id, and for
 * 24 it has DialogNavigatorAccess dismiss the entry through the navigator, returning Unit.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss callbacks of the dialog host, selected by id: 24 dismisses the entry's dialog through its navigator. */
public final class DialogDismissCallback implements Function0 {
    public final int id;
    public final DialogNavigator navigator;
    public final NavBackStackEntry entry;

    public DialogDismissCallback(int id, DialogNavigator navigator, NavBackStackEntry entry) {
        this.id = id;
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 24:
                DialogNavigatorAccess.dismiss(navigator, entry);
                return Unit.INSTANCE;
            default:
                // Any other id throws only when dismissal is requested, since the constructor
                // checks nothing.
                throw new IllegalArgumentException("No dismiss callback " + id);
        }
    }
}
