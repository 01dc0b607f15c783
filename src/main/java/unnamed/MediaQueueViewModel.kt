/*
 * Holds the state of one chat screen, named by sourceId, as Compose state and observable lists,
 * and keeps that state in step with the repository. Construction starts the chat's long-running
 * tasks on viewModelScope, and group chats get extra tasks. loadMessages appends fetched messages
 * to items with no duplicate ids. Read state marks own messages read, and read receipts go out
 * only while setActive(true) holds. Media goes through sendMedia into uploadMedia, which lists a
 * PendingUpload in uploads and polls every 3 s until the entry leaves uploads, for example through
 * applyUploadStatus. Voice recording and isRecording share playbackState, and onCleared stops both
 * the recorder and the player.
 */
package unnamed

import kotlinx.coroutines.Job
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

internal class MediaQueueViewModel(
    @JvmField val repository: UserRepository,
    @JvmField val sourceId: String
) : ViewModel() {
    /**
     * Changed only by setActive; while false, sendReadReceipt sends nothing.
     */
    private var active = false
    /**
     * Set only by loadReadState(true); loadMessages reads it on the first page alone, to place
     * firstUnreadId.
     */
    private var unreadCount = 0
    /**
     * sendReadReceipt sends only when the newest id is above this and some other-party message is
     * above it too.
     */
    var lastSeenId: Long = 0
    /**
     * Only the newest receipt coroutine is kept: sendReadReceipt cancels the previous one before
     * it starts another.
     */
    private var receiptJob: Job? = null
    private var pendingJob: Job? = null
    /**
     * sendMedia post-increments this for each upload, so the local ids run 0, 1, 2 and so on.
     */
    var nextUploadId = 0

    // Group chats are addressed as "g:<groupId>".
    @JvmField val groupId: String? = if (sourceId.startsWith("g:")) sourceId.removePrefix("g:") else null

    @JvmField val items = ObservableList<MessageDto>()
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val errorState = mutableStateOf<Function1<*, *>?>(null)

    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 4)

    @JvmField val groupNotFound = mutableStateOf(false)
    @JvmField val selectedItem = mutableStateOf<MediaSource?>(null)
    @JvmField val featureEnabled = mutableStateOf(false)
    private val isRefreshing = mutableStateOf(false)
    private val isSyncing = mutableStateOf(false)
    @JvmField val mediaLocked = mutableStateOf(false)
    private val lastReadId = mutableStateOf(0L)
    @JvmField val isTyping = mutableStateOf(false)
    private val hasMore = mutableStateOf(false)
    private val isBusy = mutableStateOf(false)
    private val firstUnreadId = mutableStateOf<Long?>(null)
    @JvmField val groupInfo = mutableStateOf<GroupDto?>(null)
    private val pendingKeys = ObservableList<Any?>()
    private val draftAttachment = mutableStateOf<Any?>(null)
    /**
     * Keyed by clientId; when a message from the other side arrives with that clientId,
     * loadMessages cancels the job and drops the entry.
     */
    private val pendingJobs = LinkedHashMap<Any?, Job>()
    @JvmField val uploads = ObservableList<PendingUpload>()
    /** The video playing inline in the list, by file id (AttachmentClickAction). */
    @JvmField val playingVideoId = mutableStateOf<String?>(null)
    /** Voice clips at hand on this device, by file id (none yet: a clip is sent as soon as it is recorded). */
    @JvmField val audioSources = HashMap<String, AudioSource>()
    /** The chat's optional features, once loaded (ChatStartupTask). */
    @JvmField val chatSettings = mutableStateOf<ChatSettings?>(null)

    private val recorder = VoiceRecorder(viewModelScope)
    /**
     * The speed is kept in preferences as the raw bits of a Double, and the default is 1.0's bits,
     * so a missing "voice_speed" key gives speed 1.0.
     */
    @JvmField val voicePlayer = VoicePlayer(
        viewModelScope,
        Double.fromBits(
            (repository.preferences.sharedPreferences as SharedPreferences)
                .getLong("voice_speed", 1.0.toRawBits())
        ),
        ChatCallback(this, 1),
        ChatCollectorTask(this, null, 2)
    )

    private val playbackState = mutableStateOf(PlaybackState.NONE)
    private val sessionState = mutableStateOf<VideoFile?>(null)
    private val resultState = mutableStateOf<Any?>(null)
    private val prompt = mutableStateOf<ChatPrompt?>(null)

    init {
        rd2.I(viewModelScope, null, null, ChatStartupTask(this, null, 0), 3)
        rd2.I(viewModelScope, null, null, ChatCollectorTask(this, null, 0), 3)
        rd2.I(viewModelScope, null, null, ChatCollectorTask(this, null, 1), 3)
        rd2.I(viewModelScope, null, null, ChatBackgroundTask(this, null, 4), 3)
        rd2.I(viewModelScope, null, null, ChatBackgroundTask(this, null, 5), 3)
        rd2.I(viewModelScope, null, null, ChatBackgroundTask(this, null, 6), 3)

        // Only group chats start one more ChatStartupTask and two more ChatBackgroundTasks.
        if (groupId != null) {
            rd2.I(viewModelScope, null, null, ChatStartupTask(this, null, 1), 3)
            rd2.I(viewModelScope, null, null, ChatBackgroundTask(this, null, 7), 3)
            rd2.I(viewModelScope, null, null, ChatBackgroundTask(this, null, 8), 3)
        }

        rd2.I(viewModelScope, null, null, ChatBackgroundTask(this, null, 1), 3)
    }

    private val itemStates = ObservableMap<Any?, Any?>()

    /**
     * Does nothing for one-to-one chats; of the failures, only the api code "group_not_found" sets
     * groupNotFound, and any other failure leaves the state unchanged.
     */
    suspend fun loadGroup() {
        val groupId = groupId ?: return
        val result = repository.fetchGroup(groupId)
        result.onSuccess { groupInfo.value = it }
        val error = result.exceptionOrNull()
        if (error != null) {
            if ((error as? ApiException)?.code == "group_not_found") {
                groupNotFound.value = true
            }
        }
    }

    fun markDeleted(messageId: Long) {
        val player = voicePlayer
        // Unknown ids and messages already deleted are skipped, so calling this twice does no
        // harm.
        val index = items.indexOfFirst { it.id == messageId }
        if (index >= 0 && !items[index].isDeleted) {
            val message = items[index]
            val attachment = message.attachment
            // Stops playback first if the player is on this message's attachment, so audio does
            // not go on for a deleted message.
            if (attachment != null && player.currentId() == attachment.id) {
                player.stop()
            }
            items[index] = MessageDto.copyWith(message, false, null, null, 3863)
        }
    }

    suspend fun loadMessages() {
        val wasEmpty = items.isEmpty()
        // Asks for messages after the last item's id; with items empty that id is null, which
        // fetches the first page.
        val result = repository.fetchMessages(sourceId, items.lastOrNull()?.id, null)
        result.onSuccess { list ->
            val newMessages = list.filter { message -> items.none { it.id == message.id } }
            items.addAll(newMessages)
            if (wasEmpty) {
                // Set only on the first load: more pages are assumed when the feature is on and
                // the page is full, so 100 messages gives true and 99 gives false.
                hasMore.value = isFeatureEnabled() && list.size >= 100
                if (unreadCount > 0) {
                    // With unreadCount 3 and other-party messages A, B, C, D, takeLast(3) gives B,
                    // C, D, so the unread marker lands on B.
                    firstUnreadId.value = items.filter { !it.isOwn }.takeLast(unreadCount).firstOrNull()?.id
                }
            }
            // An incoming message ends the typing indicator and settles any pending send that has
            // the same clientId.
            if (newMessages.any { !it.isOwn }) {
                isTyping.value = false
                for (message in newMessages.filter { !it.isOwn }) {
                    pendingKeys.remove(message.clientId)
                    pendingJobs.remove(message.clientId)?.cancel(null)
                }
                if (isFeatureEnabled()) {
                    loadReadState(false)
                }
            }
            // Runs after every successful fetch, even one that adds nothing; sendReadReceipt
            // checks its own conditions.
            sendReadReceipt()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val code = (error as? ApiException)?.code
            // A missing match and a missing group both count as a chat that is gone.
            if (code == "match_not_found" || code == "group_not_found") {
                groupNotFound.value = true
            }
        }
    }

    suspend fun sendMedia(bytes: ByteArray, source: MediaSource) {
        // Clears any earlier error, then lists the upload before compressing, so it shows at once
        // with a fresh local id.
        setError(null)
        val localId = nextUploadId++
        val kind = if (MediaKind.detectImageType(bytes).isVideo()) "video" else "image"
        val upload = PendingUpload(localId, kind)
        uploads.add(upload)
        try {
            val prepared = MediaUtils.compress(bytes, source)
            uploadMedia(upload, prepared)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setError(MediaUtils.errorMessage(e))
            // A failure while compressing or uploading removes the entry and shows MediaUtils'
            // message.
            uploads.remove(upload)
        }
    }

    override fun onCleared() {
        recorder.stop()
        voicePlayer.stop()
    }

    fun addMessage(message: MessageDto) {
        // Drops duplicates by id, so the same message can come from a fetch and from another path
        // and still appear once.
        if (items.none { it.id == message.id }) items.add(message)
    }

    fun stopRecording() {
        // Resets playbackState first, so isRecording turns false even when the recorder returns no
        // recording.
        setPlaybackState(PlaybackState.NONE)
        val recording = recorder.stop() ?: return
        // Clips under 700 ms are discarded with an error: 650 ms shows MessageEvent(11), while 700
        // ms goes on to upload.
        if (recording.durationMs() < 700L) {
            setError(MessageEvent(11))
            return
        }
        // tryEmit does not suspend; when subscribers exist and all 4 buffer slots are full, it
        // returns false and this event is lost.
        events.tryEmit(MessageEvent(12))
        rd2.I(viewModelScope, null, null, VoiceUploadTask(this, recording, null, 20), 3)
    }

    /** Starts a voice recording (the chat's voice button, once the microphone is granted); false when it cannot start. */
    fun startRecording(): Boolean {
        if (!recorder.start()) return false
        // LOCKED is set only once the recorder has really started.
        setPlaybackState(PlaybackState.LOCKED)
        return true
    }

    /** Whether a voice recording runs (from startRecording until stopRecording). */
    fun isRecording(): Boolean = playbackState.value != PlaybackState.NONE

    /** The notice the chat shows over its screen (ChatUi's PromptDialogs), or null. */
    fun currentPrompt(): ChatPrompt? = prompt.value

    fun showPrompt(value: ChatPrompt?) {
        prompt.value = value
    }

    /** Leaves the group of a group chat (POST groups/<id>/leave); then runs onLeft, or shows the failure. */
    fun leaveGroup(onLeft: () -> Unit) {
        val groupId = groupId ?: return
        rd2.I(viewModelScope, null, null, LeaveGroupTask(this, groupId, onLeft), 3)
    }

    /** Reports a user of this chat to the staff (POST reports); then runs onSent, or shows the failure. */
    fun report(userId: String, reason: String, onSent: () -> Unit) {
        rd2.I(viewModelScope, null, null, ChatRequestTask(this, { repository.api.sendReport(ReportsRequest(userId, reason)) }, onSent), 3)
    }

    /** Ends the match of a one-to-one chat (DELETE matches/<id>); then runs onDone, or shows the failure. */
    fun unmatch(onDone: () -> Unit) {
        rd2.I(viewModelScope, null, null, ChatRequestTask(this, { repository.api.deleteMatch(sourceId) }, onDone), 3)
    }

    /** The voice messages' transcripts by file id, as far as they were asked for. */
    @JvmField val transcripts = voicePlayer.transcripts

    /** Asks the server for a voice message's transcript (POST files/<id>/transcript); a failure is shown and forgotten. */
    fun requestTranscript(fileId: String) {
        // The entry turns non-null at the first request, so repeated requests send nothing more;
        // the failure handler removes it, which lets a later call retry.
        if (transcripts[fileId] != null) return
        transcripts[fileId] = TranscriptLoading
        rd2.I(viewModelScope, null, null, ChatRequestTask(this, {
            transcripts[fileId] = TranscriptReady(repository.api.getTranscript(fileId))
        }, {}, { transcripts.remove(fileId) }), 3)
    }

    fun isFeatureEnabled(): Boolean = featureEnabled.value

    /**
     * True only once settings are loaded and translation is on; null settings count as off.
     */
    fun isTranslationEnabled(): Boolean = chatSettings.value?.translationEnabled == true

    fun getSessionState(): VideoFile? = sessionState.value

    fun launchAction(input: ActionInput, handler: ActionHandler): Job {
        return rd2.I(viewModelScope, null, null, ActionTask(this, input, handler, null, 15), 3)
    }

    fun updateLastRead(id: Long) {
        // Only moves forward: after 60, a call with 50 changes nothing.
        if (id > lastReadId.value) {
            lastReadId.value = id
            val size = items.size
            for (i in 0 until size) {
                val message = items[i]
                // Replaces each of the user's own unread messages at or below the id with a copy,
                // and items keeps its size and order.
                if (message.isOwn && !message.isRead && message.id <= id) {
                    items[i] = MessageDto.copyWith(message, false, null, null, 7935)
                }
            }
        }
    }

    /** Whether the chat is on screen (ChatUi's effect sets it while it is shown): read receipts go out only then. */
    fun setActive(value: Boolean) {
        active = value
        if (value) sendReadReceipt()
    }

    fun sendReadReceipt() {
        // Needs the feature on, the chat on screen and the user's read-receipts setting on.
        if (isFeatureEnabled() && active && repository.readReceipts.value) {
            val latest = items.lastOrNull() ?: return
            val latestId = latest.id
            // With lastSeenId 10 and newest id 12, nothing is sent if messages 11 and 12 are both
            // the user's own.
            if (latestId > lastSeenId && items.any { !it.isOwn && it.id > lastSeenId }) {
                receiptJob?.cancel(null)
                receiptJob = rd2.I(viewModelScope, null, null, ReadReceiptTask(this, latestId, null, 1), 3)
            }
        }
    }

    suspend fun loadReadState(updateUnread: Boolean) {
        val result = repository.fetchReadState(sourceId)
        result.onSuccess { state ->
            mediaLocked.value = state.mediaLocked
            updateLastRead(state.lastReadId)
            if (updateUnread) {
                unreadCount = state.unreadCount
            }
        }
    }

    fun sendText() {
        val text = searchQuery.value.trim()
        // Blank text, or text entered while isLoading is true, is ignored.
        if (text.isEmpty() || isLoading.value) {
            return
        }
        rd2.I(viewModelScope, null, null, SendTextTask(this, text, null, 2), 3)
    }

    fun executeWhenReady(tasks: List<*>) {
        val source = selectedItem.value

        // Needs a selected source that is enabled, media that is not locked and a chat that still
        // exists; otherwise the tasks are dropped.
        if (source == null || !source.enabled || mediaLocked.value || groupNotFound.value) {
            return
        }

        rd2.I(viewModelScope, null, null, MediaItemTask(source, this, null, tasks), 3)
    }

    fun setError(error: Function1<*, *>?) {
        errorState.value = error
    }

    fun setPlaybackState(g: PlaybackState) {
        playbackState.value = g
    }

    suspend fun uploadMedia(upload: PendingUpload, bytes: ByteArray) {
        val result = repository.uploadMedia(sourceId, bytes, ProgressCallback(22, upload))
        result.onSuccess { outcome ->
            val status = when (outcome) {
                is UploadSent -> {
                    uploads.remove(upload)
                    addMessage(outcome.message)
                    // onSuccess's lambda is inlined, so this return leaves uploadMedia itself and
                    // skips the error handling below.
                    return
                }
                is UploadProcessing -> outcome.status
            }
            upload.uploadId = status.id
            upload.progress.value = status.progress

            // Polls the processing status every 3 s until the upload leaves the list.
            if (!uploads.contains(upload)) return
            delay(3000L)
            while (true) {
                // While the realtime connection is up, the fetch is skipped but the loop keeps
                // waiting; the loop ends only once the upload leaves uploads.
                if (uploads.contains(upload) && !repository.realtimeConnected.value) {
                    repository.fetchUploadStatus(status.id).onSuccess { applyUploadStatus(it) }
                }
                if (!uploads.contains(upload)) return
                delay(3000L)
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            uploads.remove(upload)
            setError(MediaUtils.errorMessage(error))
            // Besides the error, "media_locked" sets mediaLocked, which makes executeWhenReady
            // refuse media from then on.
            if ((error as? ApiException)?.code == "media_locked") {
                mediaLocked.value = true
            }
        }
    }

    fun applyUploadStatus(status: UploadDto) {
        // Matched by the server's uploadId, so a status for an upload this chat does not list is
        // ignored.
        val upload = uploads.firstOrNull { it.uploadId == status.id } ?: return
        val state = status.state
        if (state == "processing") {
            upload.progress.value = status.progress
            return
        }
        // "done" removes the entry and starts ChatBackgroundTask 9.
        if (state == "done") {
            uploads.remove(upload)
            rd2.I(viewModelScope, null, null, ChatBackgroundTask(this, null, 9), 3)
            return
        }
        // Any other state ends the upload with the server's error code, or "invalid_video" when
        // none is given.
        uploads.remove(upload)
        val error = ApiException(status.error ?: "invalid_video")
        setError(ErrorMessage(8, error))
    }
}
