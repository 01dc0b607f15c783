package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The likes received: the list as "likes" answers it, the ids of the profiles being swiped (pending
 * until the list has been reloaded), the match the last swipe made and the last error.
 */
class LikesViewModel(
    val repository: UserRepository,
) : ViewModel() {

    val likes = mutableStateOf<LikesResponse?>(null)

    val pendingIds = SnapshotStateSet<String>()

    val match = mutableStateOf<MatchInfo?>(null)

    val error = mutableStateOf<ErrorMessage?>(null)

    init {
        reload()
    }

    fun reload(): Job = viewModelScope.launch {
        val res = repository.loadLikes()
        res.onSuccess { likes.value = it }
        res.exceptionOrNull()?.let { error.value = ErrorMessage(8, it) }
    }

    fun swiped(profile: Item, liked: Boolean) {
        viewModelScope.launch { swipeLikedProfile(this@LikesViewModel, profile, liked) }
    }
}
