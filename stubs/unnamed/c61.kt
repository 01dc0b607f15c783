// Stand-in: the build's short name for Compose runtime's State (a derived list state); the real state does the work.
package unnamed

import androidx.compose.runtime.State

class c61<T>(private val real: State<T>) : State<T> by real
