package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

// The small composables of RoleScaffold's Scaffold and of the side rail, called from the build's content lambdas.

/** The snackbar host of RoleScaffold (SnackbarHostContent case 25). */
@Composable
fun RoleSnackbarHost(state: SnackbarHostState) {
    SnackbarHost(state)
}

/** The count inside a tab's badge (BadgeCountContent). */
@Composable
fun BadgeCountText(count: Int) {
    Text(count.toString())
}

/** The label on the rail's badge under the title (RailBadgeContent), in the badge surface's content colour. */
@Composable
fun RailBadgeLabel(text: String) {
    Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
}

/** RoleNavigationBar's placeholder (sm0.d): a progress indicator in the middle of the whole area. */
@Composable
fun RolePlaceholder(modifier: Modifier) {
    Box(r53.unwrap(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * RoleScaffold's dialog host (DialogHost.show): a call ringing in while the app is in front (in the background the
 * notification stands for it). Answering goes through the launch actions like the notification's answer, so the
 * permission flow asks for the microphone (and the camera for video) first; declining tells the caller.
 */
@Composable
fun IncomingCallDialog(call: StateFlow<CallState?>) {
    val repository = RepositoryLocals.userRepository.current
    val strings = StringsLocals.localStrings.current
    val ringing = call.collectAsState().value?.takeIf { !it.outgoing && it.phase == CallPhase.RINGING } ?: return
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = { repository.pendingPushActions.value = Loading(true) }) { Text(strings.answerLabel()) } },
        dismissButton = { TextButton(onClick = { repository.callController.declineCall() }) { Text(strings.declineLabel()) } },
        title = { Text(if (ringing.video) strings.videoCallText() else strings.callText()) },
        text = { Text(ringing.peer.name) },
    )
}
