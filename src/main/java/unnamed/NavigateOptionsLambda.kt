package unnamed

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * The options of a tab switch (RoleNavigation.navigateTo; merged case 0): pop up to the graph's start, keeping the
 * left tab's state, go single-top and bring back the chosen tab's saved state.
 */
class NavigateOptionsLambda(private val navController: qb3, private val kind: Int) : ot1 {
    override fun c(p1: Any?): Any? {
        val options = p1 as NavOptionsBuilder
        options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        options.launchSingleTop = true
        options.restoreState = true
        return Unit
    }
}
