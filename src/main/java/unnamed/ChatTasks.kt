package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

// The chat view model's coroutines (MediaQueueViewModel). Each class is one merged block: its case
// picks the job; the completion argument is the build's slot for the block's continuation and is not
// used.

/** The chat's first loads: 0 the features, the file settings, the read state and the first page; 1 the group of a group chat. */
internal class ChatStartupTask(
    private val model: MediaQueueViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> {
                val repository = model.repository
                model.featureEnabled.value = repository.isFlagEnabled("chat_receipts")
                model.selectedItem.value = MediaSource(repository.isFlagEnabled("chat_media"))
                model.chatSettings.value = ChatSettings(repository.isFlagEnabled("voice_transcripts"), repository.isFlagEnabled("chat_translation"))
                // With true, the unread count marks where the first unread message starts.
                model.loadReadState(true)
                model.loadMessages()
            }
            else -> model.loadGroup()
        }
    }
}

/**
 * The chat's realtime collectors: 0 loads new messages when the chat has some, 1 follows this
 * chat's uploads being processed. Case 2 is the voice player's source of voice files.
 */
internal class ChatCollectorTask(
    private val model: MediaQueueViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit, VoiceRepository {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = model.repository.callController
        when (case) {
            0 -> controller.chatMessages.filter { it == model.sourceId }.collect { model.loadMessages() }
            else -> controller.uploadEvents.collect { event ->
                // Progress comes in percent; a reason means the upload failed, 100 that it is done.
                val state = when {
                    event.reason != null -> "failed"
                    event.progress >= 100 -> "done"
                    else -> "processing"
                }
                model.applyUploadStatus(UploadDto(event.uploadId, state, event.progress / 100f, event.reason))
            }
        }
    }

    override suspend fun loadVoice(voice: Attachment): Result<ByteArray> = model.repository.downloadFile(voice.id)
}

/**
 * The chat's background jobs: 1 keeps the chat marked as the one on screen; 4 shows the other side
 * typing; 5 follows how far the other side has read; 6 follows deleted messages; 7 reloads the
 * group when it changes and 8 marks the chat gone when the group is deleted or the user removed
 * (both for group chats only); 9 loads what an upload processed on the server has added.
 */
internal class ChatBackgroundTask(
    private val model: MediaQueueViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.repository
        val controller = repository.callController
        val sourceId = model.sourceId
        val groupId = sourceId.removePrefix("g:")
        when (case) {
            1 -> {
                // Its messages then raise no notification, and its unseen count starts again.
                repository.selectedChatId.value = sourceId
                repository.unseenCounts.remove(sourceId)
                repository.unseenTotal.value = repository.unseenCounts.size
                try {
                    awaitCancellation()
                } finally {
                    if (repository.selectedChatId.value == sourceId) repository.selectedChatId.value = null
                }
            }
            4 -> controller.typingEvents.filter { it.conversation == sourceId }.collectLatest {
                // A typing notice holds for five seconds unless a newer one comes.
                model.isTyping.value = true
                delay(5000L)
                model.isTyping.value = false
            }
            5 -> controller.readEvents.filter { it.conversation == sourceId }.collect { model.updateLastRead(it.timestamp) }
            6 -> controller.deletedEvents.filter { it.conversation == sourceId }.collect { model.markDeleted(it.timestamp) }
            7 -> controller.groupEvents.filter { it.groupId == groupId && it.reason !in GONE_REASONS }.collect { model.loadGroup() }
            8 -> controller.groupEvents.filter { it.groupId == groupId && it.reason in GONE_REASONS }.collect {
                model.groupNotFound.value = true
            }
            else -> model.loadMessages()
        }
    }

    private companion object {
        val GONE_REASONS = setOf("deleted", "removed")
    }
}

/** Sends the text typed into the chat; the field is cleared once it is sent (case 2 of its block). */
internal class SendTextTask(
    private val model: MediaQueueViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isLoading.value = true
        model.setError(null)
        try {
            model.repository.sendMessage(model.sourceId, text)
                .onSuccess {
                    model.searchQuery.value = ""
                    model.addMessage(it)
                }
                .onFailure { model.setError(ErrorMessage(8, it)) }
        } finally {
            model.isLoading.value = false
        }
    }
}

/**
 * Tells the chat the user has read up to messageId, a second after the newest message came in, so
 * that a burst of messages sends one receipt (case 1 of its block).
 */
internal class ReadReceiptTask(
    private val model: MediaQueueViewModel,
    private val messageId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        model.repository.markRead(model.sourceId, messageId).onSuccess {
            if (messageId > model.lastSeenId) model.lastSeenId = messageId
        }
    }
}

/** Sends a finished voice recording as a WAV file, with an upload placeholder meanwhile (case 20 of its block). */
internal class VoiceUploadTask(
    private val model: MediaQueueViewModel,
    private val recording: VoiceRecording,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val upload = PendingUpload(model.nextUploadId++, "voice")
        model.uploads.add(upload)
        model.uploadMedia(upload, recording.toWav())
    }
}

/** Sends the photos and videos picked for the chat (their bytes), one after another. */
internal class MediaItemTask(
    private val source: MediaSource,
    private val model: MediaQueueViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val items: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items) {
            model.sendMedia(item as ByteArray, source)
        }
    }
}

/** Deletes the message the user picked in its action sheet, then tells the handler how it went (case 15 of its block). */
internal class ActionTask(
    private val model: MediaQueueViewModel,
    private val input: ActionInput,
    private val handler: ActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.repository.deleteMessage(model.sourceId, input.messageId)
        result.onSuccess { model.markDeleted(input.messageId) }
            .onFailure { model.setError(ErrorMessage(8, it)) }
        handler.onDone(result.isSuccess)
    }
}

/** The voice player's speed callback (case 1): stores the speed as a Double's raw bits under "voice_speed". */
internal class ChatCallback(private val model: MediaQueueViewModel, @Suppress("UNUSED_PARAMETER") case: Int) : (Double) -> Unit {
    override fun invoke(speed: Double) {
        model.repository.preferences.sharedPreferences!!.edit().putLong("voice_speed", speed.toRawBits()).apply()
    }
}

/** Leaves the group (MediaQueueViewModel.leaveGroup): on success runs onLeft, else shows the failure in the chat. */
internal class LeaveGroupTask(
    private val model: MediaQueueViewModel,
    private val groupId: String,
    private val onLeft: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { model.repository.api.leaveGroup(groupId) }
            .onSuccess { onLeft() }
            .onFailure { model.setError(ErrorMessage(8, it)) }
    }
}

/** One request of the chat (a report, the unmatch, a transcript): on success runs onDone, else runs onFailed and shows the failure. */
internal class ChatRequestTask(
    private val model: MediaQueueViewModel,
    private val request: suspend () -> Unit,
    private val onDone: () -> Unit,
    private val onFailed: () -> Unit = {},
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { request() }
            .onSuccess { onDone() }
            .onFailure { onFailed(); model.setError(ErrorMessage(8, it)) }
    }
}
