// Stand-in: the profile screens' name for a bag of foundation-layout pieces: the Top and Start arrangements, a Box
// over a composable block, and compose-ui's heading semantics; the real ones do the work.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object LayoutSupport {
    @JvmField val arrangedTop = VerticalArrangement(Arrangement.Top)
    @JvmField val arrangedStart: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic fun semanticHeading(m: androidx.compose.ui.Modifier): Modifier = Arrangements.heading(m)

    /** Box(modifier, contentAlignment) { content(this) }; a null alignment is TopStart (defaults bit 1). */
    @JvmStatic fun box(m: androidx.compose.ui.Modifier, alignment: Alignment?, content: ComposableBlock, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(r53.unwrap(m), alignment ?: Alignment.TopStart) {
                @Suppress("UNCHECKED_CAST")
                (content as (BoxScope, androidx.compose.runtime.Composer, Int) -> Unit)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}
