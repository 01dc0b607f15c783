// Stand-in: the profile screens' name for a foundation-layout vertical arrangement, holding the real one.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
