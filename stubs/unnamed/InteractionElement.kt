// Stand-in: the build's name for foundation's hoverable element (Modifier.hoverable), which reports hover to its
// interaction source; it carries the real modifier.
package unnamed

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class InteractionElement(source: MutableInteractionSource) : r53(Modifier.hoverable(source))
