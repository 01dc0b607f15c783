// Stand-in: material3's minimum interactive component size (the default of LocalMinimumInteractiveComponentSize).
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeTokens {
    /** The side an interactive component's touch target is grown to. */
    val DEFAULT: Dp = 48.dp
}
