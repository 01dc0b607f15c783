// Stand-in: the build's short names for a theme local of icon colours (uf5.l) and its value (sz0), which the staff's
// complaint card reads for its icon's tint (l). Nothing here provides another value: the default is the content grey.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class sz0(@JvmField val l: Long)

object uf5 {
    @JvmField
    val l = staticCompositionLocalOf { sz0(Color.Gray.value.toLong()) }
}
