// Stand-in: the profile screens' names for compose-ui's Alignment constants.
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start = HorizontalAlignment(Alignment.Start)
    // A row's vertical alignment as the first commit's VerticalAlignment holds it (its bias alignment, no margin).
    @JvmField val top = VerticalAlignment(BiasAlign(-1f), 0)
    @JvmField val centerVertically = VerticalAlignment(BiasAlign(0f), 0)
    @JvmField val topStart = BoxAlignment(Alignment.TopStart)
}
