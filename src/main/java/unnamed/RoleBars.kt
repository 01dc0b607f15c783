package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
