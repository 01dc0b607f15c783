package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The LaunchedEffect blocks of RoleNavigation (suspend (CoroutineScope) -> Unit, run by yz2.k); the trailing
// constructor arguments are the build's completion and merged-case slots.

/**
 * Shows the repository's pending message (a text resolved against the current strings) in the scaffold's snackbar
 * once, then clears it; the snackbar is shown in the screen's scope (SuspendTaskLambda case 3).
 */
class SelectedTabEffect(
    private val selectedTab: State<Any?>,
    private val navigationViewModel: UserRepository,
    private val appScope: Any?,
    private val snackbarHostState: SnackbarHostState,
    private val strings: AppStrings,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : cu1 {
    override fun l(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        @Suppress("UNCHECKED_CAST")
        val message = selectedTab.value as UnaryFunction? ?: return@runEffect
        navigationViewModel.stateChanges.value = null
        @Suppress("UNCHECKED_CAST")
        (appScope as CoroutineScope).launch(block = SuspendTaskLambda(snackbarHostState, message, strings, null, 3) as suspend CoroutineScope.() -> Unit)
    }
}

/** RoleScaffold's start, once the role is known: loads the events the dashboard and bookings lists show. */
class RoleStartupEffect(
    private val navigationViewModel: UserRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : cu1 {
    override fun l(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        navigationViewModel.refreshSeats()
    }
}

/**
 * Keeps the tabs' badge counts fresh while a role's scaffold stands (a company's also reloads its events' sign-ups):
 * once a minute, started again when the role turns company or back.
 */
class RoleModeEffect(
    private val roleUnset: Boolean,
    private val navigationViewModel: UserRepository,
    private val isCompany: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : cu1 {
    override fun l(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (roleUnset) return@runEffect
        while (true) {
            navigationViewModel.refreshCounts(isCompany)
            delay(60_000L)
        }
    }
}
