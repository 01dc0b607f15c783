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
 * cancelled or back on, a failed request), and the editor's draft. isOnlineSupported is the flag its
 * factory is given, for an account whose role organises events (a company or a supervisor): whether the
 * user may edit events, and so whether a save sends the event's language (empty when it has none) rather
 * than none. The organiser's controls of an event show only to its owner (canEdit).
 */
class EventScreenModel(
    val repository: UserRepository,
    online: Boolean,
) : ViewModel() {

    val isOnlineSupported: State<Boolean> = mutableStateOf(online && repository.role.value.let { it == "COMPANY" || it == "SUPERVISOR" })

    /** The signed-in user's id (loaded with the events), to know the events the user owns. */
    private val myId = mutableStateOf<String?>(null)

    val items = mutableStateOf<List<EventDto>>(emptyList())

    private val eventChannel = Channel<ErrorMessage>(Channel.BUFFERED)

    /** The notices for the screen, each taken once. */
    val events = eventChannel.receiveAsFlow()

    /** The event open in the editor (an existing one or a new one), null while the editor is closed. */
    private val draft = mutableStateOf<DraftForm?>(null)

    /** The id of the event shown beside the list. */
    private val selected = mutableStateOf<String?>(null)

    /** Why the last save failed, shown under the form. */
    @JvmField val errorState = mutableStateOf<ErrorMessage?>(null)

    @JvmField val savingState = mutableStateOf(false)

    @JvmField val deletingState = mutableStateOf(false)

    /** The notice the screen's snackbar shows next. */
    @JvmField val messageState = mutableStateOf<ErrorMessage?>(null)

    init {
        refresh()
    }

    /** Loads the events again (the screen's refresh button); a failure keeps the list and sends the error notice. */
    fun refresh() {
        viewModelScope.launch {
            if (myId.value == null) myId.value = repository.loadProfile().getOrNull()?.item?.userId
            val res = repository.refreshSeats()
            res.onSuccess { items.value = it }
            res.exceptionOrNull()?.let { sendEvent(ErrorMessage(8, it)) }
        }
    }

    fun currentItems(): List<EventDto> = items.value

    fun editorDraft(): DraftForm? = draft.value

    /** Whether the user may edit, cancel, delete and post news to this event: an organiser's own event. */
    fun canEdit(event: EventDto): Boolean = isOnlineSupported.value && event.company?.userId == myId.value

    /** Posts a news entry to the event; it joins the event's news in the list. */
    fun postNews(event: EventDto, text: String) {
        viewModelScope.launch {
            runCatching { repository.api.postNews(event.id, text) }
                .onSuccess { news -> items.value = currentItems().map { if (it.id == event.id) EventDto.copy(it, it.signedUp, it.waitlistPosition, it.news + news, 0) else it } }
                .onFailure { sendEvent(ErrorMessage(8, it)) }
        }
    }

    fun selectedId(): String? = selected.value

    /** Shows the event of this id (null: none, back to the list). */
    fun select(id: String?) {
        selected.value = id
    }

    /** Opens the editor on a new event; its kinds to pick from are those of the events listed. */
    fun newEvent() {
        errorState.value = null
        draft.value = DraftForm(null, "", isOnlineSupported.value, currentItems().mapNotNull { it.kind }.distinct(), "lecture", 0)
    }

    /** Opens the editor on an event of the list. */
    fun edit(event: EventDto) {
        errorState.value = null
        draft.value = DraftForm(event, event.title, isOnlineSupported.value, currentItems().mapNotNull { it.kind }.distinct(), event.kind ?: "lecture", 0)
    }

    fun cancelEdit() {
        errorState.value = null
        draft.value = null
    }

    /**
     * Sends the draft (an empty title is refused with the form's message): a new event is created, an existing one updated. The saved event takes its
     * place in the list (a new one at the end) and is selected, and the editor closes; on failure
     * the editor stays open with the error under the form.
     */
    fun save() {
        val form = draft.value ?: return
        val existing = form.source
        // The title must be given, within its rule (ProfileUtils.validateLength refuses it as "invalid_title").
        errorState.value = runCatching { ProfileUtils.validateLength(form.toModel().title, 1, EventRules.companyRule.maxLength, "title", false) }
            .exceptionOrNull()?.let { ErrorMessage(8, it) }
        if (errorState.value != null) return
        savingState.value = true
        viewModelScope.launch {
            val request = form.toModel()
            val res = if (existing == null) {
                runCatching { repository.api.createEvent(request) }
            } else {
                repository.updateEvent(existing.id, request)
            }
            res.onSuccess { saved ->
                items.value = if (existing == null) currentItems() + saved else currentItems().map { if (it.id == saved.id) saved else it }
                selected.value = saved.id
                draft.value = null
            }
            res.exceptionOrNull()?.let { errorState.value = ErrorMessage(8, it) }
            savingState.value = false
        }
    }

    /** Hands the notices, one at a time, to messageState for the screen's snackbar. */
    suspend fun showNotices() {
        events.collect { messageState.value = it }
    }

    suspend fun sendEvent(event: ErrorMessage) {
        eventChannel.send(event)
    }
}
