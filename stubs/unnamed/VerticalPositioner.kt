// Stand-in: the build's name for material3's MenuPosition.Vertical (where a menu's top goes in the window) as the
// first commit's positions implement it: position(anchor bounds, packed window size, menu height). The real
// interface's entry hands its arguments on to it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.material3.internal.MenuPosition
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

interface VerticalPositioner : MenuPosition.Vertical {
    fun position(anchorBounds: IntRect, windowSize: Long, menuHeight: Int): Int

    override fun position(anchorBounds: IntRect, windowSize: IntSize, menuHeight: Int): Int =
        position(anchorBounds, windowSize.packedValue, menuHeight)
}
