package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The call ChatUi.launchCall starts: it asks for the microphone and, for a video call, the camera (each request
 * answers whether it was granted), then starts the group's call for a group chat, else a call to the chat's peer. A
 * refused permission starts nothing.
 */
class ad0(
    private val microphoneRequest: ComposeKey,
    private val video: Boolean,
    private val cameraRequest: ComposeKey,
    private val groupId: String?,
    private val repository: UserRepository,
    private val title: String,
    private val peer: CallPeer?,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (suspendCoroutineUninterceptedOrReturn<Any?> { microphoneRequest.invoke(it) } != true) return
        if (video && suspendCoroutineUninterceptedOrReturn<Any?> { cameraRequest.invoke(it) } != true) return
        val calls = repository.callController
        if (groupId != null) {
            calls.startGroupCall(groupId, title, video)
        } else if (peer != null) {
            calls.startCall(chatId, peer, video)
        }
    }
}
