// Stand-in: the profile screens' name for compose-ui's horizontal alignment, holding the real one.
package unnamed

import androidx.compose.ui.Alignment

class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
