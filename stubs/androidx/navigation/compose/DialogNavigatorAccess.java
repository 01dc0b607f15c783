// Stand-in: reaches navigation-compose's DialogNavigator members its own DialogHost uses (module-internal in Kotlin, public
// to Java), for the build's copy of that host; each call hands on to the real member.
package androidx.navigation.compose;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

public final class DialogNavigatorAccess {
    private DialogNavigatorAccess() {
    }

    public static StateFlow<List<NavBackStackEntry>> backStack(DialogNavigator navigator) {
        return navigator.getBackStack$navigation_compose_release();
    }

    public static StateFlow<Set<NavBackStackEntry>> transitionsInProgress(DialogNavigator navigator) {
        return navigator.getTransitionInProgress$navigation_compose_release();
    }

    public static void dismiss(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.dismiss$navigation_compose_release(entry);
    }

    public static void onTransitionComplete(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }

    public static DialogProperties dialogProperties(DialogNavigator.Destination destination) {
        return destination.getDialogProperties$navigation_compose_release();
    }

    /** The destination's composable content (entry, composer, changed). */
    public static Function3<NavBackStackEntry, Composer, Integer, Unit> content(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }
}
