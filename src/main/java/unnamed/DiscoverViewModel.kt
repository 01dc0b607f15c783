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
 * supervisors and students that match the search query, every selected tag and the chosen language, in the chosen
 * order (SortedListProvider sorts and filters by language).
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

    /** The deck as the sorted lists read it (SortedListProvider). */
    @JvmField
    val c = pz4(deck)

    /** The language the lists are filtered by; null keeps every card. */
    @JvmField
    val o = mutableStateOf<String?>(null)

    /** The match dialog's state under the name the list callbacks clear it by (SortedListProvider kinds 1 and 2). */
    @JvmField
    val j = match

    var supervisorSort by mutableStateOf(SupervisorSort.DEFAULT)
        private set

    var isSupervisorDescending by mutableStateOf(false)
        private set

    var studentSort by mutableStateOf(StudentSort.DEFAULT)
        private set

    var isStudentDescending by mutableStateOf(false)
        private set

    fun e() = isStudentDescending

    fun f() = studentSort

    fun g() = isSupervisorDescending

    fun h() = supervisorSort

    /** The language codes some card speaks, to filter by. */
    @JvmField
    val languages = c61(derivedStateOf { SortedListProvider(this, 5).invoke() as List<*> })

    @JvmField
    val supervisors = c61(derivedStateOf { shown("SUPERVISOR", SortedListProvider(this, 7).invoke() as List<Item>) })

    @JvmField
    val students = c61(derivedStateOf { shown("STUDENT", SortedListProvider(this, 6).invoke() as List<Item>) })

    init {
        loadMore()
    }

    /** Reloads the deck. */
    fun j() = loadMore()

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

    /** The sorted cards of [role] that match the search query and every selected tag. */
    private fun shown(role: String, sorted: List<Item>): List<Item> {
        val query = searchQuery.value.trim()
        val tags = selectedTags.value
        return sorted.filter { card ->
            card.role == role &&
                (query.isEmpty() || listOf(card.fullName, card.school, card.headline, card.bio, card.city)
                    .any { it.orEmpty().contains(query, ignoreCase = true) }) &&
                tags.all { tag -> (card.interests + card.skills + card.fields).any { it.toString().equals(tag, ignoreCase = true) } }
        }
    }

    /** Filters the lists by [language] (null: every language). */
    fun filterByLanguage(language: String?) {
        o.value = language
    }
}
