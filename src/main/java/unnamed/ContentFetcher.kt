/*
 * Serves one session as a ChunkSink: outgoing signal frames queue in an unbounded channel that
 * receiveSignal drains, and a background loop polls the service for newer messages and queues them
 * too. handleSignal routes incoming messages by type to start or end a one-to-one call or a group
 * call. The active call and group call live in two volatile fields; each end method clears its
 * field first and then hands the final bookkeeping to a coroutine on the service's scope.
 * sendAudio forwards timestamped audio to the relay only once the outgoing call has connected, and
 * shutdown ends any calls before cancelling work and closing both channels.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.time.TimeSource

internal class ContentFetcher(
    private val client: DemoSyncService,
    internal val sessionId: String
) : ChunkSink {
    /**
     * Unbounded, so trySend does not fail for lack of room while the channel is open; once
     * shutdown closes it, emits are silently dropped.
     */
    private val signalChannel = Channel<SignalEvent>(Channel.UNLIMITED)
    /**
     * Bounded at 200: sendAudio does not suspend, so when the relay falls behind, trySend fails
     * and those packets are dropped.
     */
    private val packetChannel = Channel<Pair<TimeSource.Monotonic.ValueTimeMark, ByteArray>>(200)
    private val scope = CoroutineScope(kg3.d() + f81.a)
    /**
     * Volatile because sendAudio reads it outside the coroutines that set and clear it.
     */
    @Volatile
    private var outgoingCall: OutgoingCallState? = null
    @Volatile
    private var groupCall: DemoGroupCall? = null

    init {
        // Queued before either coroutine starts, so "ready" is the first frame receiveSignal
        // returns.
        signalChannel.trySend(MessageFrame(RealtimeMessage(type = "ready")))
        scope.launch {
            pollSignals()
        }
        scope.launch {
            RelaySession.relayAudio(packetChannel, client)
        }
    }

    // Starts after the newest known event and polls for newer signals every 700 ms.
    suspend fun pollSignals() {
        // The cursor starts at the newest stored message id, so existing messages are not
        // replayed; it is 0 when there are none.
        var cursor = client.mutex.withLock {
            client.loadState().messages.maxOfOrNull { it.id } ?: 0L
        }
        while (true) {
            delay(700)
            // The cursor is replaced by the returned one even when the list is empty.
            val (list, newCursor) = client.loadDelta(sessionId, cursor)
            for (obj2 in list) {
                signalChannel.trySend(MessageFrame(obj2))
            }
            cursor = newCursor
        }
    }

    override val isEnabled: Boolean get() = true

    /**
     * receiveCatching yields a closed result rather than throwing after shutdown closes the
     * channel.
     */
    override suspend fun receiveSignal(): ChannelResult<SignalEvent> = signalChannel.receiveCatching()

    override suspend fun handleSignal(message: RealtimeMessage) {
        // Unknown types are ignored; the callId checks keep a hangup or decline for some other
        // call from ending the current one.
        when (message.type) {
            "gleave" -> if (message.callId == groupCall?.callId) endGroupCall(null)
            "hangup" -> if (message.callId == outgoingCall?.callId) endCall("hangup")
            "call" -> message.matchId?.let { startCall(it) }
            "gcall" -> message.groupId?.let {
                // A missing video flag counts as false.
                val video = message.video == true
                joinGroupCall(it, video)
            }
            "decline" -> if (message.callId == outgoingCall?.callId) endCall("declined")
            "typing" -> client.recordTyping(sessionId, message.matchId, message.groupId)
        }
    }

    override fun sendAudio(opusData: ByteArray) {
        // Audio sent before the call connects, or after it ends, is discarded.
        if (outgoingCall?.connectedAt != null) {
            val timestamp = TimeSource.Monotonic.markNow()
            packetChannel.trySend(Pair(timestamp, opusData))
        }
    }

    override suspend fun shutdown() {
        // Ending calls first lets their "ended" frames reach the channels before they close, and
        // their finishing runs on the service's scope, which is not cancelled here.
        if (outgoingCall != null) endCall("lost")
        if (groupCall != null) endGroupCall(null)
        scope.cancel()
        signalChannel.close()
        packetChannel.close()
    }

    fun emit(msg: RealtimeMessage) {
        signalChannel.trySend(MessageFrame(msg))
    }

    fun emitCallEvent(type: String, call: OutgoingCallState, reason: String?) {
        emit(RealtimeMessage(type = type, callId = call.callId, matchId = call.matchId, reason = reason))
    }

    fun endCall(reason: String?) {
        // The field is cleared before anything else, so a second endCall returns at once.
        val call = outgoingCall ?: return
        outgoingCall = null
        call.job?.cancel()
        emitCallEvent("ended", call, reason)
        val connectedAt = call.connectedAt
        // With clock 10_000 and connectedAt 4_000 the duration is 6_000; a call that never
        // connected records 0.
        val duration = if (connectedAt != null) client.clock() - connectedAt.toLong() else 0L
        client.scope.launch {
            RelaySession.finishCall(client, call, this@ContentFetcher, duration)
        }
    }

    fun endGroupCall(reason: String?) {
        val call = groupCall ?: return
        groupCall = null
        call.job?.cancel()
        // A count of 0 is always emitted; "gended" follows only when a reason is given.
        emitGroupState(call, 0)
        if (reason != null) emitGroupEnded(call, reason)
        val duration = if (call.participantCount > 0) client.clock() - call.startedAt else 0L
        client.scope.launch {
            RelaySession.finishGroupCall(client, call, this@ContentFetcher, duration)
        }
    }

    suspend fun startCall(matchId: String) {
        // Ignored while a one-to-one call is active; an active group call is not checked here.
        if (outgoingCall != null) return
        val state = client.mutex.withLock { client.loadState() }
        val match = state.matches.firstOrNull { it.id == matchId && it.hasMember(sessionId) }
        val user = if (match != null) {
            state.users.firstOrNull { it.id == match.otherMember(sessionId) && !it.hidden }
        } else null
        val locked = match != null && ProfileUtils.needsSupervisorConsent(state, match)
        // 16 random hex digits
        val newCallId = buildString {
            repeat(16) { append("0123456789abcdef"[client.random.nextInt(16)]) }
        }
        val call = OutgoingCallState(newCallId, matchId)

        // Checks run in order: unavailable, then locked, then offline, so an offline but locked
        // match reports "locked".
        when {
            user == null -> emitCallEvent("ended", call, "unavailable")
            locked -> emitCallEvent("ended", call, "locked")
            !user.online -> {
                emitCallEvent("ended", call, "offline")
                // Only the offline case records a call, with zero duration.
                client.recordCall(matchId, sessionId, 0L)
            }
            else -> {
                // Set before "ringing" is emitted, so a hangup or decline arriving right after can
                // match its callId.
                outgoingCall = call
                emitCallEvent("ringing", call, null)
                call.job = scope.launch {
                    RelaySession.runCall(client, call, this@ContentFetcher)
                }
            }
        }
    }

    suspend fun joinGroupCall(groupId: String, video: Boolean) {
        if (outgoingCall != null || groupCall != null) {
            emit(RealtimeMessage(type = "gended", reason = "busy", groupId = groupId))
            return
        }

        val state = client.mutex.withLock { client.loadState() }
        // The group must exist and list this session as a member.
        val group = state.groups.firstOrNull { candidate ->
            candidate.id == groupId &&
                state.groupMembers.any { it.groupId == candidate.id && it.userId == sessionId }
        }

        if (group == null) {
            emit(RealtimeMessage(type = "gended", reason = "unavailable", groupId = groupId))
            return
        }

        val members = state.groupMembers.filter { it.groupId == groupId }
            .sortedWith { _, _ -> 0 }

        // Peers keep member order and exclude this session and any offline or hidden user.
        val availablePeers = members.mapNotNull { member ->
            state.users.firstOrNull { it.id == member.userId && it.id != sessionId && it.online && !it.hidden }
        }

        val title = group.title
        val ownerId = group.ownerId

        val peers = availablePeers.map { peerUser ->
            val displayName = ProfileUtils.buildProfileData(peerUser, null, null, false, 14).fullName
            CallPeer(
                peerUser.id,
                displayName,
                peerUser.lastSeenMillis
            )
        }

        // 16 random hex digits
        val newCallId = buildString {
            repeat(16) { append("0123456789abcdef"[client.random.nextInt(16)]) }
        }
        val now = client.clock()
        val call = DemoGroupCall(startedAt = now, callId = newCallId, groupId = groupId, video = video)
        groupCall = call

        // The owner goes first if present, and the rest fill up to two; peers [A, B(owner), C]
        // give [B, A], leaving [C] as nonSelected.
        val selectedIds = buildList {
            peers.find { it.id == ownerId }?.let { add(it) }
            peers.filterNot { it in this }.take(2).let { addAll(it) }
        }.take(2)

        val nonSelected = peers.filterNot { it in selectedIds }.take(2)
        call.participantCount = selectedIds.size

        emit(
            RealtimeMessage(
                type = "gjoined",
                callId = call.callId,
                video = video,
                groupId = groupId,
                title = title,
                peers = selectedIds.map { peer ->
                    PeerEntry(
                        peer,
                        (peer == peers.find { it.id == ownerId }), false, false
                    )
                }
            )
        )

        // The count adds one for this session to the selected peers.
        emitGroupState(call, call.participantCount + 1)

        // Stored as the call's job, so endGroupCall cancels the notification of the remaining
        // peers.
        call.job = scope.launch {
            RelaySession.notifyPeers(nonSelected, call, this@ContentFetcher, groupId, client)
        }
    }

    private fun emitGroupState(call: DemoGroupCall, state: Int) {
        emit(
            RealtimeMessage(
                type = "gcallstate",
                callId = call.callId,
                groupId = call.groupId,
                count = state
            )
        )
    }

    private fun emitGroupEnded(call: DemoGroupCall, reason: String) {
        emit(RealtimeMessage(type = "gended", callId = call.callId, reason = reason, groupId = call.groupId))
    }
}
