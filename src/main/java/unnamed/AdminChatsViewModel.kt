package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The chats list: the chat with the administration, previewed by its latest message (null until one is loaded or when
 * the chat is empty), then the user's own chats, newest first: the matches (ExpiringKey over MatchSummary) and the
 * groups (GroupSummary). refresh reloads them; a failed load keeps what it had.
 */
class AdminChatsViewModel(
    val repository: UserRepository,
) : ViewModel() {

    @JvmField
    val latest = mutableStateOf<StaffMessageDto?>(null)

    @JvmField
    val chats = mutableStateOf<List<Any>>(emptyList())

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // The messages come oldest first, so the latest is the last.
            repository.loadMessages(null).onSuccess { latest.value = it.lastOrNull() }
            runCatching { repository.api.listMatches().map(::ExpiringKey) + repository.api.listGroups() }
                .onSuccess { list -> chats.value = list.sortedByDescending { if (it is GroupSummary) it.lastMessageAt ?: it.createdAt else (it as ExpiringKey).expiry } }
        }
    }
}
