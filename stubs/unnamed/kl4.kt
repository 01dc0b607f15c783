// Stand-in: the build's short name for Compose ui's Alignment.Companion (its fields in declaration order).
package unnamed

import androidx.compose.ui.Alignment

/**
 * Nine 2D alignments are Compose's own; vertical ones pass through bz, horizontal through az.
 */
object kl4 {
    @JvmField val k: Alignment = Alignment.TopStart
    @JvmField val l: Alignment = Alignment.TopCenter
    @JvmField val m: Alignment = Alignment.TopEnd
    @JvmField val n: Alignment = Alignment.CenterStart
    @JvmField val o: Alignment = Alignment.Center
    @JvmField val p: Alignment = Alignment.CenterEnd
    @JvmField val q: Alignment = Alignment.BottomStart
    @JvmField val r: Alignment = Alignment.BottomCenter
    @JvmField val s: Alignment = Alignment.BottomEnd
    @JvmField val t = bz(Alignment.Top)
    @JvmField val u = bz(Alignment.CenterVertically)
    @JvmField val v = bz(Alignment.Bottom)
    @JvmField val w = az(Alignment.Start)
    @JvmField val x = az(Alignment.CenterHorizontally)
    @JvmField val y = az(Alignment.End)
}
