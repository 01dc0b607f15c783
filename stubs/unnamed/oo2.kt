// Stand-in: the build's short name for foundation's LazyListState; the real list state does the work.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier

class oo2(@JvmField val real: LazyListState) {
    // The state's own parts a lazy list hands to its layout (UiUtils.ClickableField), read once: the state keeps each
    // for its lifetime. semanticsState is the beyond-bounds info, beyondBoundsInfo the item animator (by the build's
    // names for them).
    @JvmField val remeasureModifier: Modifier = real.remeasurementModifier
    @JvmField val awaitLayoutModifier: Modifier = real.awaitLayoutModifier
    @JvmField val semanticsState: Any = real.beyondBoundsInfo
    @JvmField val beyondBoundsInfo: Any = real.itemAnimator
    @JvmField val interactionSource: MutableInteractionSource = real.internalInteractionSource
    @JvmField val prefetchState: LazyLayoutPrefetchState = real.prefetchState

    override fun equals(other: Any?): Boolean = other is oo2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
