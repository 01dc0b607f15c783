// Stand-in: the profile screens' name for compose-ui's clip modifier, which does the work.
package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clip(m: androidx.compose.ui.Modifier, shape: Shape): Modifier = r53(r53.unwrap(m).clip(shape))
}
