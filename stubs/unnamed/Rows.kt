// Stand-in: the profile screens' name for foundation-layout's Row measure-policy factory (the build's lk4).
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Rows {
    /** The row's policy, aligned vertically by the alignment's bias. */
    @JvmStatic fun policy(arrangement: Arrangement.Horizontal, alignment: VerticalAlignment, composer: Composer, changed: Int) =
        RowPolicy(lk4.a(arrangement, alignment.alignment, composer.inner, changed))
}
