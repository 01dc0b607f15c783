// Stand-in: the build's short name for foundation-layout's Arrangement object (the fields the app reads), merged with
// compose-ui's heading semantics (n).
package unnamed

import androidx.compose.foundation.layout.Arrangement

object rs {
    @JvmField val e: Arrangement.Horizontal = Arrangement.Start
    @JvmField val f: Arrangement.Horizontal = Arrangement.End
    @JvmField val g: Arrangement.Vertical = Arrangement.Top
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** The same merged class's heading semantics (Arrangements.heading): modifier.semantics { heading() }. */
    @JvmStatic fun n(modifier: androidx.compose.ui.Modifier): r53 = Arrangements.heading(modifier)
}
