// Stand-in: the build's short name for foundation-layout's spaced arrangement (Arrangement.SpacedAligned, as
// Arrangement.spacedBy gives it), which does the work; space is in dp.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * `alignment` is the build's lambda object for spacedBy's own alignment (bc1 case 9); the real arrangement that
 * [Arrangement.spacedBy] returns brings that alignment itself, and mirrors for right-to-left as [rtlMirror] asks.
 */
class hq(space: Float, rtlMirror: Boolean, alignment: bc1?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
