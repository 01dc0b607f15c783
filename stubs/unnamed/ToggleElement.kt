// Stand-in: the build's name for foundation's tri-state toggleable element (TriStateToggleableElement), carried as the
// real triStateToggleable modifier.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/** [role] is a boxed Role or null. */
class ToggleElement(
    state: ToggleableState,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onClick: () -> Unit,
) : r53(Modifier.triStateToggleable(state, interactionSource, indication, enabled, role as Role?, onClick))
