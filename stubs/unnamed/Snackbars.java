// Stand-in: the build's name for material3's SnackbarHost, which shows the host state's messages.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Snackbars {
    private Snackbars() {
    }

    /** SnackbarHost(hostState, modifier); the build's calls leave the snackbar slot to the default. */
    public static void messageHost(MessageHostState state, Modifier modifier, Object snackbar, yu1 composer, int changed, int defaults) {
        LibraryCallsKt.LibrarySnackbarHost(state.real, modifier == null ? Modifier.Companion : r53.unwrap(modifier), composer.real, 0);
    }
}
