// Stand-in: the build's short name for Compose ui's Alignment.Horizontal; the real alignment does the work.
package unnamed

import androidx.compose.ui.Alignment

class az(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
