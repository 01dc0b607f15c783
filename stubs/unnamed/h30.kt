// Stand-in: the build's short name for material3's ButtonColors; it holds the real one.
package unnamed

import androidx.compose.material3.ButtonColors

class h30(@JvmField val real: ButtonColors)
