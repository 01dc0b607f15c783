package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Keeps [atBottom] true while the chat list shows its last item (an empty list counts as at the
 * bottom), and false once the reader scrolls up from it. Runs until its effect is cancelled.
 */
suspend fun trackAtBottom(listState: oo2, atBottom: MutableState<Boolean>) {
    snapshotFlow {
        val info = listState.real.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()
        last == null || last.index >= info.totalItemsCount - 1
    }.collect { atBottom.value = it }
}
