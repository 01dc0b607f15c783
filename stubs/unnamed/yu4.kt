// Stand-in: the build's short name for the navigation controller's back-stack entry flow (a kotlinx MutableSharedFlow
// inside the controller); it carries the controller's public currentBackStackEntryFlow, which does the work.
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow

class yu4(flow: Flow<NavBackStackEntry>) : Flow<NavBackStackEntry> by flow
