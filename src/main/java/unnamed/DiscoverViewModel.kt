package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The discover deck: the cards to swipe, top card first, the match the last swipe made and the
 * last error. A swiped card leaves the deck at once; swipeDeckProfile puts it back if the swipe
 * fails, and asks for more cards once the deck is empty.
 */
class DiscoverViewModel(
    val repository: UserRepository,
) : ViewModel() {

    val deck = SnapshotStateList<Item>()

    val match = mutableStateOf<MatchInfo?>(null)

    val error = mutableStateOf<ErrorMessage?>(null)

    private var loading: Job? = null

    init {
        loadMore()
    }

    /** Adds the cards the server offers now that are not in the deck yet; one load at a time. */
    fun loadMore(): Job {
        loading?.takeIf { it.isActive }?.let { return it }
        return viewModelScope.launch {
            val res = repository.discover()
            res.onSuccess { cards -> deck.addAll(cards.filter { card -> deck.none { it.userId == card.userId } }) }
            res.exceptionOrNull()?.let { error.value = ErrorMessage(8, it) }
        }.also { loading = it }
    }

    fun swiped(profile: Item, liked: Boolean) {
        deck.remove(profile)
        viewModelScope.launch { swipeDeckProfile(this@DiscoverViewModel, profile, liked) }
    }
}
