/*
 * Keeps a message list, the input text, a sending flag and an error as Compose state. Init loads
 * messages once. send posts the trimmed input and reloads on success, and search only reloads.
 * Each load pages from the id of the last message held.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SearchViewModel(
    val repository: UserRepository
) : ViewModel() {

    val messages = SnapshotStateList<StaffMessageDto>()
    var isLoading by mutableStateOf(false)

    /** The text being written (the screen's input field). */
    @JvmField val input = mutableStateOf("")
    /**
     * query reads and writes the same state as input.
     */
    var query by input

    @JvmField val sending = mutableStateOf(false)
    /**
     * isSearching shares its state with sending.
     */
    var isSearching by sending

    @JvmField val error = mutableStateOf<ErrorMessage?>(null)

    init {
        viewModelScope.launch {
            fetchMessages()
        }
    }

    private suspend fun fetchMessages() {
        // Passes null when the list is empty, as on the first load; otherwise the last id acts as
        // the cursor.
        val response = repository.loadMessages(messages.lastOrNull()?.messageId)
        response.onSuccess { data ->
            // Skip items that are already in the list
            val newItems = data.filter { item ->
                messages.any { it.messageId == item.messageId }.not()
            }
            messages.addAll(newItems)
            // Set true after any success and never cleared here, so once a load succeeds, later
            // load failures leave error unchanged.
            isLoading = true
        }
        val exception = response.exceptionOrNull()
        if (exception != null && !isLoading) {
            error.value = ErrorMessage(8, exception)
        }
    }

    /** Sends the input to the administration, then empties the field and loads the new messages. */
    fun send() {
        val text = query.trim()
        // Blank input or a send in progress returns early, which blocks double sends until the
        // coroutine below clears the flag.
        if (text.isEmpty() || isSearching) return
        isSearching = true
        viewModelScope.launch {
            repository.sendStaffMessage(text)
                .onSuccess { query = ""; fetchMessages() }
                .onFailure { error.value = ErrorMessage(8, it) }
            // Cleared after either outcome, and on success only after the reload has finished.
            isSearching = false
        }
    }

    fun search() {
        // The query text is not passed to the load; it only decides whether to run.
        if (query.trim().isEmpty() || isSearching) return

        viewModelScope.launch {
            fetchMessages()
        }
    }
}
