package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.filterNotNull

// A LaunchedEffect block of RoleScaffold (suspend (CoroutineScope) -> Unit, run by yz2.k); the trailing constructor
// argument is the build's completion slot.

/**
 * Carries out the launch-intent actions queued on the repository (OPEN_CHAT, CALL/ANSWER, OPEN_EVENT) with the
 * role's navigation, one at a time, through CallStateCollector.
 */
class PermissionFlowEffect(
    private val navigationViewModel: UserRepository,
    private val launcherRequest: ot1,
    private val cameraPermission: ot1,
    private val areAnimationsDisabled: Boolean,
    private val navController: qb3,
    private val pendingCall: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : cu1 {
    override fun l(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        navigationViewModel.pendingPushActions.filterNotNull().collect(
            CallStateCollector(navigationViewModel, launcherRequest, cameraPermission, areAnimationsDisabled, navController, pendingCall)
        )
    }
}
