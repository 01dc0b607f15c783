package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The admin chats list: one row, the chat with the administration, previewed by its latest message (null until
 * one is loaded or when the chat is empty). refresh reloads it; a failed load keeps the preview it had.
 */
class AdminChatsViewModel(
    val repository: UserRepository,
) : ViewModel() {

    @JvmField
    val latest = mutableStateOf<StaffMessageDto?>(null)

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // The messages come oldest first, so the latest is the last.
            repository.loadMessages(null).onSuccess { latest.value = it.lastOrNull() }
        }
    }
}
