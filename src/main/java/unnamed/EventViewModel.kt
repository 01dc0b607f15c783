package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The open event's sign-up card (OfferContent kind 1) over the events list: a student signs up (a full event puts her on
 * its waiting list), leaves, and sets a reminder; the saved event takes its place in the list. registrationEnabled is
 * whether the user may sign up at all (a student).
 */
class EventViewModel(val list: EventScreenModel) : ViewModel() {

    @JvmField val registrationEnabled: State<Boolean> = mutableStateOf(list.repository.role.value == "STUDENT")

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

    /**
     * Sets the event's reminder an hour before it starts, kept with the session's stored reminders
     * (CallNotifier.replaceReminders) so that the boot receiver sets it again, and says so.
     */
    fun remind(event: EventDto) {
        val notifier = list.repository.callNotifier
        val stored = notifier.context.getSharedPreferences("notifications", 0).getString("reminders", null)
            ?.let { runCatching { notifier.json.decodeFromString(ListSerializer(Reminder.serializer()), it) }.getOrNull() }.orEmpty()
        val reminder = Reminder(event.id, event.title, event.place.ifEmpty { event.city }, event.startsAt - 60 * 60 * 1000L)
        notifier.replaceReminders(stored.filter { it.eventId != event.id } + reminder)
        viewModelScope.launch { list.sendEvent(ErrorMessage(29)) }
    }

    private fun save(call: suspend () -> EventDto) {
        viewModelScope.launch {
            runCatching { call() }
                .onSuccess { saved -> list.items.value = list.currentItems().map { if (it.id == saved.id) saved else it } }
                .onFailure { list.sendEvent(ErrorMessage(8, it)) }
        }
    }
}

/**
 * The open event's sign-up card (OfferContent kind 1) with what its toggles ask for: the waiting list (a sign-up that
 * takes a full event's waiting list), the reminder (set an hour before the start) and the details (place and link).
 */
@Composable
fun EventSignupCard(list: EventScreenModel, event: EventDto, strings: AppStrings) {
    val viewModel = viewModel(key = "event-card") { EventViewModel(list) }
    val join = remember { mutableStateOf(false) }
    val details = remember { mutableStateOf(false) }
    val reminder = remember { mutableStateOf(false) }
    if (join.value) {
        LaunchedEffect(event.id) { viewModel.signUp(event, true); join.value = false }
    }
    if (reminder.value) {
        LaunchedEffect(event.id) { viewModel.remind(event); reminder.value = false }
    }
    Column {
        OfferContent(event, strings, viewModel, false, join, details, reminder).invoke(null, yu1.of(currentComposer), 0)
        if (details.value) Text(listOfNotNull(event.place, event.link).filter { it.isNotBlank() }.joinToString("\n"))
    }
}

/** The owner's field for a news entry to the event's participants. */
@Composable
fun EventNewsField(list: EventScreenModel, event: EventDto, strings: AppStrings) {
    val text = remember(event.id) { mutableStateOf("") }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text.value, { text.value = it }, Modifier.weight(1f), placeholder = { Text(strings.newsPlaceholder()) })
        Button({ list.postNews(event, text.value.trim()); text.value = "" }, enabled = text.value.isNotBlank()) { Text(strings.postNewsLabel()) }
    }
}
