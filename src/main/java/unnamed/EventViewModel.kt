package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The open event's sign-up card (OfferContent kind 1) over the events list: a student signs up (a full event puts her on
 * its waiting list), leaves, and sets a reminder; the saved event takes its place in the list. registrationEnabled is
 * whether the user may sign up at all (a student).
 */
class EventViewModel(val list: EventScreenModel) : ViewModel() {

    @JvmField val registrationEnabled: State<Boolean> = mutableStateOf(list.repository.role.value == "STUDENT")

    /** The people signed up, for the card's participant rows (none known to the card unless loaded). */
    @JvmField val participants: List<Any?> = emptyList()

    fun closeEvent() {
        list.select(null)
    }

    /** Signs up; a full event (or waitlist asked) goes through the waiting list. */
    fun signUp(event: EventDto, waitlist: Boolean) {
        val full = event.capacity != null && event.signups >= event.capacity
        save { list.repository.api.signUpForEvent(event.id, waitlist || full) }
    }

    fun leave(event: EventDto) {
        save { list.repository.api.leaveEvent(event.id) }
    }

    /** Sets the event's reminder an hour before it starts (as the session's reminders are set). */
    fun remind(event: EventDto) {
        EventNotifications.scheduleReminder(
            list.repository.callNotifier.context,
            Reminder(event.id, event.title, event.place.ifEmpty { event.city }, event.startsAt - 60 * 60 * 1000L),
        )
    }

    private fun save(call: suspend () -> EventDto) {
        viewModelScope.launch {
            runCatching { call() }
                .onSuccess { saved -> list.items.value = list.currentItems().map { if (it.id == saved.id) saved else it } }
                .onFailure { list.sendEvent(ErrorMessage(8, it)) }
        }
    }
}
