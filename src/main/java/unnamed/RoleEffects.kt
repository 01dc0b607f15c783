package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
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

/**
 * The setup row's submit (renderSetupRow, given the entered name): saves the name in the row's scope with [isSaving]
 * on meanwhile; a failure leaves its text in [errorState] (resolved against the strings), a success closes the row
 * through [onFinished]. A blank name or a save still running is ignored.
 */
class SetupSubmitLambda(
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") setupStatus: MeResponse,
    private val navigationViewModel: UserRepository,
    isSaving: State<Any?>,
    errorState: State<Any?>,
    private val onFinished: mt1,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ot1 {
    // RoleNavigation hands the two remembered states over typed as read-only.
    private val isSaving = isSaving as MutableState<Any?>
    private val errorState = errorState as MutableState<Any?>

    override fun c(p1: Any?): Any? {
        val name = (p1 as String).trim()
        if (name.isEmpty() || isSaving.value == true) return Unit
        scope.launch {
            isSaving.value = true
            errorState.value = null
            navigationViewModel.saveName(name)
                .onSuccess { onFinished.a() }
                .onFailure { errorState.value = ot1 { strings -> (strings as AppStrings).errorMessage() } }
            isSaving.value = false
        }
        return Unit
    }
}

/**
 * Tells of chat messages that come in while the app is in front and their chat is not on screen (the system
 * notification stands for them in the background): a snackbar with the sender and the text, with a tap on the
 * haptic performer [snackbarBridge]; its open action goes to the chat (a group chat for "g:" ids). The snackbar is
 * shown in the screen's scope, so a newer message does not wait for an older one to go.
 */
class SnackbarMessageEffect(
    private val navigationViewModel: UserRepository,
    private val strings: AppStrings,
    @Suppress("UNUSED_PARAMETER") palette: Any?,
    private val snackbarBridge: ot1,
    private val appScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val navController: qb3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : cu1 {
    override fun l(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        navigationViewModel.callController.messageEvents.collect { message ->
            val peer = message.peer ?: return@collect
            if (!navigationViewModel.appInForeground.value || navigationViewModel.selectedChatId.value == message.chatId) return@collect
            snackbarBridge.c(null)
            appScope.launch {
                val result = snackbarHostState.showSnackbar(
                    "${peer.name}: ${strings.formatMessage(message.kind, message.payload)}",
                    strings.openLabel(),
                    false,
                    SnackbarDuration.Short,
                )
                if (result == SnackbarResult.ActionPerformed) {
                    val route: Any = if (message.chatId.startsWith("g:")) {
                        PairRoute(message.chatId.removePrefix("g:"), message.title ?: peer.name)
                    } else {
                        DetailRoute(message.chatId, peer.userId, peer.name, peer.avatarVersion ?: 0L)
                    }
                    qb3.b(navController, route)
                }
            }
        }
    }
}
