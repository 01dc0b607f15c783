// Stand-in: the build's short name for navigation-compose's NavHostController, which does the work.
package unnamed

import android.content.Context
import androidx.navigation.NavHostController

open class qb3(context: Context) : NavHostController(context) {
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
    }
}
