package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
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

/** The icon of a bottom-bar item (BadgeIcon): the tab's icon, under a badge with the count when it is above zero. */
@Composable
fun BadgedTabIcon(count: Int, icon: ImageVector) {
    BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
        Icon(icon, contentDescription = null)
    }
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

/**
 * RoleNavigationBar's setup row (renderSetupRow through sg3.e), for a user the server knows no name of yet: the name
 * field, starting from [fullName], and the save button, which hands the entered name to [submit]; [error] is the last
 * save's failure.
 */
@Composable
fun SetupNameForm(fullName: String?, submit: ot1, saving: Boolean, error: String?) {
    val strings = StringsLocals.localStrings.current
    var name by rememberSaveable { mutableStateOf(fullName ?: "") }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)) {
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { Text(strings.fullNameLabel()) },
            singleLine = true,
            enabled = !saving,
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
        )
        Button(onClick = { submit.c(name) }, enabled = !saving && name.isNotBlank()) {
            Text(strings.saveLabel())
        }
    }
}

/** The mark before the app's name at the head of the side rail (fz0.t): a rounded square in the theme's primary colour. */
@Composable
fun RailMark(size: Float) {
    Box(Modifier.size(size.dp).background(MaterialTheme.colorScheme.primary, RoundedCornerShape((size / 4).dp)))
}
