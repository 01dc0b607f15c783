package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The events list: the events as the server has them, and the notices for the screen (an event
 * cancelled or back on, a failed request). isOnlineSupported is the flag its factory is given: whether a
 * save sends the event's language (empty when it has none) rather than none.
 */
class EventScreenModel(
    val repository: UserRepository,
    online: Boolean,
) : ViewModel() {

    val isOnlineSupported: State<Boolean> = mutableStateOf(online)

    val items = mutableStateOf<List<EventDto>>(emptyList())

    private val eventChannel = Channel<ErrorMessage>(Channel.BUFFERED)

    /** The notices for the screen, each taken once. */
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            val res = repository.refreshSeats()
            res.onSuccess { items.value = it }
            res.exceptionOrNull()?.let { sendEvent(ErrorMessage(8, it)) }
        }
    }

    fun currentItems(): List<EventDto> = items.value

    suspend fun sendEvent(event: ErrorMessage) {
        eventChannel.send(event)
    }
}
