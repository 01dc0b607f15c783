package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * The body of RoleScaffold's Scaffold (ScaffoldContent), given the scaffold's inner padding: on a wide layout the side
 * rail (RoleNavigation.NavigationRail) with the role's tabs and their badge counts stands left of the NavHost, as the
 * bottom bar is not shown there.
 */
@Composable
fun RoleScaffoldBody(
    padding: PaddingValues,
    wide: Boolean,
    items: List<NavItem>,
    destination: NavDestination?,
    navController: qb3,
    isCompany: Boolean,
    notificationCount: State<Int>,
    bookingCount: State<Int>,
    userCount: State<Int>,
    profileCount: State<Int>,
) {
    if (!wide) {
        RoleNavHost(padding, items, navController)
        return
    }
    val badgeCount = remember(isCompany, notificationCount, bookingCount, userCount, profileCount) {
        ot1 { item -> RoleNavigation.badgeCountFor(isCompany, notificationCount, bookingCount, userCount, profileCount, item as NavItem) }
    }
    val onClick = remember(navController) { ot1 { item -> RoleNavigation.navigateTo(navController, (item as NavItem).route) } }
    Row(Modifier.padding(padding)) {
        RoleNavigation.NavigationRail(items, destination, badgeCount, isCompany, onClick, yu1.of(currentComposer), 0)
        RoleNavHost(PaddingValues(), items, navController)
    }
}

/**
 * The NavHost over the role's tabs, starting at the role's first tab, with the destinations of NavDestinationContent
 * and the events list.
 */
@Composable
fun RoleNavHost(padding: PaddingValues, items: List<NavItem>, navController: qb3) {
    NavHost(navController, startDestination = items.first().route, modifier = Modifier.padding(padding)) {
        composable<DiscoverRoute>(content = destination(navController, 0))
        composable<NotificationsRoute>(content = destination(navController, 1))
        composable<DetailRoute>(content = destination(navController, 2))
        composable<PairRoute>(content = destination(navController, 3))
        composable<IdRoute>(content = destination(navController, 4))
        composable<LazySerializerHolder>(content = destination(navController, 5))
        composable<MessagesRoute>(content = destination(navController, 6))
        composable<UsersRoute>(content = destination(navController, 7))
        composable<SettingsRoute>(content = destination(navController, 7))
        // A student's bookings are the event sign-ups and the offers (a company's its events and offers); the events route
        // (an OPEN_EVENT launch) opens the events list.
        composable<BookingsRoute> { BookingsScreen(navController) }
        composable<SerializerHolder> { ProfileComposables.renderEventsScreen(NavigationLambda(navController, 0), yu1.of(currentComposer), 0) }
        // The staff tabs (AdminScreens): the users/moderators tab lists the companies waiting for approval.
        composable<KlSerializerHolder> { CompaniesScreen() }
        composable<ReportsRoute> { ReportsScreen() }
    }
}

/** The content of one NavDestinationContent case, composed for the back stack entry. */
private fun destination(navController: qb3, case: Int): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    NavDestinationContent(navController, case).i(this, entry, yu1.of(currentComposer), 0)
}

/**
 * The bottom bar of RoleScaffold (NavigationBarContent): shown while the current destination is one of the tabs, and
 * not on a wide layout (the side rail stands for it there); [items] draws one item per tab (SettingsSectionContent).
 */
@Composable
fun RoleBottomBar(hasSelectedTab: Boolean, wide: Boolean, items: Function3<RowScope, Composer, Int, Unit>) {
    if (!hasSelectedTab || wide) return
    NavigationBar { items(this, currentComposer, 0) }
}
