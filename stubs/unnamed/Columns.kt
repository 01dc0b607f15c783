// Stand-in: the profile screens' name for foundation-layout's Column measure-policy factory (the build's cj0).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Columns {
    @JvmStatic fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicy(cj0.a(arrangement, alignment, composer.inner, changed))
}
