// Stand-in: the build's short name for foundation's modifier factories (clickable, background), which do the work; a
// mask bit set means that argument takes its default; t is the app's rail mark (RoleRows.railMark).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object fz0 {
    /** The side rail's mark, size in dp (RoleRows.railMark); the last two are the changed and default masks. */
    @JvmStatic
    fun t(size: Float, composer: yu1, changed: Int, defaults: Int) = RoleRows.railMark(size, composer)

    /**
     * `clickable(enabled, onClickLabel, role, onClick)` (role a NodeRole); the build dropped the interaction source it never passed
     * (mask bit 8).
     */
    @JvmStatic
    fun P(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): r53 =
        r53(
            r53.unwrap(m).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else (role as NodeRole?)?.role,
                onClick = onClick,
            )
        )

    /** `background(brush)` over the default rectangle. */
    @JvmStatic
    fun K(m: Modifier, brush: Brush): r53 = r53(r53.unwrap(m).background(brush))

    /** `background(color, shape)`; the colour is the packed Color. */
    @JvmStatic
    fun L(m: Modifier, color: Long, shape: Shape): r53 = r53(r53.unwrap(m).background(Color(color.toULong()), shape))
}
