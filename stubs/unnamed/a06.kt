// Stand-in: the build's short name for foundation's selectable modifier (SelectableKt), which does the work.
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object a06 {
    /**
     * selectable(selected, enabled, role, onClick) in the build's default-argument form: mask bit 1 leaves enabled at
     * true; bit 3 is the interaction source, which the build dropped (always the default).
     */
    @JvmStatic
    fun a0(m: Modifier, selected: Boolean, enabled: Boolean, role: vj4?, onClick: mt1, mask: Int): r53 =
        r53(
            r53.unwrap(m).selectable(
                selected = selected,
                enabled = if (mask and 2 != 0) true else enabled,
                role = role?.toRole(),
                onClick = { onClick.a() },
            )
        )

    /** The build also merged material-icons' Filled.Star getter here (ContentRenderer's accent icon). */
    @JvmStatic
    fun J(): androidx.compose.ui.graphics.vector.ImageVector = gp.star
}
