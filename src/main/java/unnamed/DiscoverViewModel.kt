package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The discover deck: the cards to swipe, top card first, the match the last swipe made and the
 * last error. A swiped card leaves the deck at once; swipeDeckProfile puts it back if the swipe
 * fails, and asks for more cards once the deck is empty. The discover lists show the deck's
 * supervisors and students that match the search query and every selected tag, in the chosen order.
 */
class DiscoverViewModel(
    val repository: UserRepository,
) : ViewModel() {

    val deck = SnapshotStateList<Item>()

    val match = mutableStateOf<MatchInfo?>(null)

    val error = mutableStateOf<ErrorMessage?>(null)

    private var loading: Job? = null

    @JvmField
    val searchQuery = mutableStateOf("")

    @JvmField
    val selectedTags = mutableStateOf<List<String>>(emptyList())

    var supervisorSort by mutableStateOf(SupervisorSort.NAME)
        private set

    var isSupervisorDescending by mutableStateOf(false)
        private set

    var studentSort by mutableStateOf(StudentSort.NAME)
        private set

    var isStudentDescending by mutableStateOf(false)
        private set

    @JvmField
    val supervisors = c61(derivedStateOf { shown("SUPERVISOR", { supervisorSort.key(it) }, isSupervisorDescending) })

    @JvmField
    val students = c61(derivedStateOf { shown("STUDENT", { studentSort.key(it) }, isStudentDescending) })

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

    /** Search text and selected tags from the search row. */
    fun search(query: String, tags: List<String>) {
        searchQuery.value = query
        selectedTags.value = tags
    }

    /** Sorts supervisors by [sort]; choosing the current order again reverses it. */
    fun sortSupervisorsBy(sort: SupervisorSort) {
        isSupervisorDescending = sort == supervisorSort && !isSupervisorDescending
        supervisorSort = sort
    }

    /** Sorts students by [sort]; choosing the current order again reverses it. */
    fun sortBy(sort: StudentSort) {
        isStudentDescending = sort == studentSort && !isStudentDescending
        studentSort = sort
    }

    private fun shown(role: String, key: (Item) -> Any?, descending: Boolean): List<Item> {
        val query = searchQuery.value.trim()
        val tags = selectedTags.value
        val values = if (descending) reverseOrder<Comparable<Any>>() else naturalOrder()
        @Suppress("UNCHECKED_CAST")
        val order = compareBy<Item, Comparable<Any>?>(nullsLast(values)) { key(it) as Comparable<Any>? }
        return deck.filter { card ->
            card.role == role &&
                (query.isEmpty() || listOf(card.fullName, card.school, card.headline, card.bio, card.city)
                    .any { it.orEmpty().contains(query, ignoreCase = true) }) &&
                tags.all { tag -> (card.interests + card.skills + card.fields).any { it.toString().equals(tag, ignoreCase = true) } }
        }.sortedWith(order)
    }
}
