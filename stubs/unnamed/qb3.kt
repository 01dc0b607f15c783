// Stand-in: the build's short name for navigation-compose's NavHostController, which does the work.
package unnamed

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

open class qb3(context: Context) : NavHostController(context) {
    /** The controller's back-stack state, read by the build as `b.z` (its current back-stack entry flow). */
    @JvmField
    val b = BackStack(this)

    class BackStack(controller: qb3) {
        @JvmField
        val z = yu4(controller.currentBackStackEntryFlow)
    }

    /** navigate(route) { options }: the options lambda gets the NavOptionsBuilder. */
    fun a(route: Any, options: ot1) {
        navigate(route) { options.c(this) }
    }

    companion object {
        /** navigate(route) with default options. */
        @JvmStatic
        fun b(navController: qb3, route: Any) {
            navController.navigate(route)
        }

        /**
         * A controller for the context with the composable and dialog navigators added to its provider (what the
         * build's factory lambda adds).
         */
        @JvmStatic
        fun create(context: Context): qb3 = qb3(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}
