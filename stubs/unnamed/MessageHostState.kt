// Stand-in: the build's name for material3's SnackbarHostState; it holds the real one, which shows the messages.
package unnamed

import androidx.compose.material3.SnackbarHostState

class MessageHostState(@JvmField val real: SnackbarHostState = SnackbarHostState())
