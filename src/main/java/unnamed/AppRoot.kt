package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The repository the root provides to every screen (read as `composer.j(RepositoryLocals.userRepository)`). */
object RepositoryLocals {
    @JvmField
    val userRepository = staticCompositionLocalOf<UserRepository> { error("RepositoryLocals.userRepository is not provided") }
}

/**
 * The app's root content (MainActivity's `t` case 24): provides the repository, the strings of the current locale and
 * the theme, then shows sign-in while no session is stored and the role's navigation once signed in.
 */
@Composable
fun AppRoot(repository: UserRepository) {
    val locale by repository.locale.collectAsState()
    val loggedIn by repository.isLoggedIn.collectAsState()
    CompositionLocalProvider(
        RepositoryLocals.userRepository provides repository,
        StringsLocals.localStrings provides locale.strings,
    ) {
        MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
                when (loggedIn) {
                    // The stored session is still being read.
                    null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    false -> SignInScreen(repository)
                    // RoleNavigation.RoleNavigationBar(repository, yu1.of(currentComposer), 0) takes this branch's place
                    // once RoleNavigation.java compiles; until then the signed-in account and its role are shown.
                    true -> SignedInSummary(repository)
                }
            }
        }
    }
}

/** The signed-in account and its role (the stand-in for the role's navigation until RoleNavigation compiles). */
@Composable
fun SignedInSummary(repository: UserRepository) {
    val strings = StringsLocals.localStrings.current
    val role by repository.role.collectAsState()
    // The signed-in user's profile sets the account's role (RoleNavigationBar's RoleLoadEffect does the same).
    LaunchedEffect(repository) { repository.loadProfile() }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(strings.accountLabel(), style = MaterialTheme.typography.headlineMedium)
        role?.let { Text(strings.roleLabel(it)) }
    }
}
