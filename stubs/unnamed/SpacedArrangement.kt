// Stand-in: the profile screens' name for foundation-layout's spaced arrangement (Arrangement.spacedBy, a gap in dp
// between children, for rows and columns alike); the real one does the work. The lambda is the arrangement's default
// alignment of the children as a group (SharedLambda kind 9), which spacedBy(space) already applies.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
