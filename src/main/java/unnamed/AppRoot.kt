package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The repository the root provides to every screen (read as `composer.j(RepositoryLocals.userRepository)`). */
object RepositoryLocals {
    @JvmField
    val userRepository = staticCompositionLocalOf<UserRepository> { error("RepositoryLocals.userRepository is not provided") }
}

/**
 * The app's root content (MainActivity's `t` case 24): provides the repository, the strings of the current locale, the
 * picked text font and the theme, then shows sign-in while no session is stored and the role's navigation once signed in.
 */
@Composable
fun AppRoot(repository: UserRepository) {
    val locale by repository.locale.collectAsState()
    val fontChoice by repository.fontChoice.collectAsState()
    CompositionLocalProvider(
        RepositoryLocals.userRepository provides repository,
        StringsLocals.localStrings provides locale.strings,
        // The text font picked in the settings, which the theme's typography is set in (TerritoryTheme.gradientFor).
        fontChoice.asThemeFont(),
    ) {
        // The app's theme: the city's palette (the theme local RoleNavigation reads) and colour scheme, dark as the
        // system is.
        val content = remember(repository) {
            val body: @Composable () -> Unit = { RootBody(repository) }
            TrackingComposableLambda({ composer: Any?, changed: Any? -> (body as (Composer, Int) -> Unit)((composer as yu1).real, changed as Int) }, true, 0)
        }
        TerritoryTheme.TerritoryMarker(TerritoryKind.CITY, false, content, yu1.of(currentComposer), 0, 2)
    }
}

@Composable
private fun RootBody(repository: UserRepository) {
    val loggedIn by repository.isLoggedIn.collectAsState()
    Surface(Modifier.fillMaxSize()) {
        when (loggedIn) {
            // The stored session is still being read.
            null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            false -> SignInScreen(repository)
            true -> RoleNavigation.RoleNavigationBar(repository, yu1.of(currentComposer), 0)
        }
    }
}
