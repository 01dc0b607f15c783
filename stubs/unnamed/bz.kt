// Stand-in: the build's short name for Compose ui's Alignment.Vertical; the real alignment does the work.
package unnamed

import androidx.compose.ui.Alignment

class bz(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
