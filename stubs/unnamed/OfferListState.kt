// Stand-in: the build's name for foundation's LazyListState (the offers list's scroll state); it holds the real one.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class OfferListState(@JvmField val real: LazyListState = LazyListState())
