// Stand-in: one of the build's merged static classes: Compose ui's RectangleShape, the drawBehind modifier and
// foundation's systemBarsPadding modifier, which do the work.
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object bp4 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** drawBehind(onDraw): onDraw gets the real DrawScope. */
    @JvmStatic
    fun k(m: Modifier, onDraw: ot1): r53 = r53(r53.unwrap(m).drawBehind { onDraw.c(this) })

    /** systemBarsPadding(): keeps the content clear of the status and navigation bars. */
    @JvmStatic
    fun E(m: Modifier): r53 = r53(r53.unwrap(m).systemBarsPadding())

    /** The painters' seeded noise in [0, 1) (AnimationUtil.hashNoise). */
    @JvmStatic
    fun y(x: Int, seed: Int): Float = AnimationUtil.hashNoise(x, seed)
}
