package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The groups list and the notices for its screen (a group saved with its status on or off, a failed
 * request).
 * isOnlineSupported: whether a save sends the group's link (empty when it has none) rather than none.
 */
class GroupsViewModel(
    val repository: UserRepository,
    val isOnlineSupported: Boolean,
) : ViewModel() {

    val items = mutableStateOf<List<GroupDto>>(emptyList())

    private val eventChannel = Channel<ErrorMessage>(Channel.BUFFERED)

    /** The notices for the screen, each taken once. */
    val events = eventChannel.receiveAsFlow()

    fun currentItems(): List<GroupDto> = items.value

    suspend fun sendEvent(event: ErrorMessage) {
        eventChannel.send(event)
    }
}
