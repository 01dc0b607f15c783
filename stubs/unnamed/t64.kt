// Stand-in: the build's short name for kotlinx's read-only view of a shared flow (asSharedFlow's wrapper); it collects
// the flow it wraps.
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow

class t64(flow: yu4) : Flow<NavBackStackEntry> by flow
