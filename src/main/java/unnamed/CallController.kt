/*
 * Runs one-to-one and group calls over a signaling session. It also fans incoming chat, typing,
 * read, delete, upload, group and system messages out to flows for observers. processFrames is the
 * single reader of incoming frames: it plays relay audio and dispatches each message by kind to
 * state changes. Call state lives in callState and ringingState; media lives in connection,
 * peerConnection, groupConnection and the per-peer sessions map; both are published as StateFlows.
 * A call moves CONNECTING → RINGING → ACTIVE → ENDED and is cleared to null shortly after ENDED.
 * Teardown always goes through endCall or endGroupCall, which release media and audio routing
 * before marking the state ENDED.
 */
package unnamed

import android.media.AudioManager
import android.os.Build
import java.util.LinkedHashMap
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.Camera2Enumerator

class CallController(
    val signalingChannel: ServiceHandle?,
    val mediaChannel: ServiceHandle?,
    val audioSourceFactory: SharedBackend,
    val audioSinkFactory: SharedStore,
    val environment: ContextRegistry,
) {
    /**
     * Delayed job that clears an ENDED group state to null; cancelled when a new group call
     * starts, so it cannot wipe the new state.
     */
    var groupEndJob: Job? = null
    /**
     * True once this controller has switched the audio mode for a group call; releaseGroupSessions
     * restores the audio mode only when this is set.
     */
    var groupAudioModeSet = false
    /**
     * Signaling session used for sending messages, sending relay audio and reading relay-only
     * status; when null, calls end at once with "offline_here" and sendMessage does nothing.
     */
    var rtcSession: ChunkSink? = null
    /** True while a realtime session that answered "ready" is open (SessionLoopJob keeps it). */
    @JvmField val isConnected = MutableStateFlow(false)
    /**
     * Every background job and every outgoing send is launched here; while it is null, no
     * ringback, sends or negotiation are started.
     */
    var scope: CoroutineScope? = null
    var audioRecorder: RecordingSession? = null
    var audioSink: AudioPlayer? = null
    var ringbackJob: Job? = null
    var recorderJob: Job? = null
    var endJob: Job? = null
    var dispatchJob: Job? = null
    var connectJob: Job? = null
    /**
     * Set when the user hangs up an outgoing call before the peer's "ringing" reply has supplied a
     * callId; that reply is then answered with a hangup instead of ringing.
     */
    var hangupPending = false
    /**
     * Records that the audio mode was switched for a one-to-one call, so endCall knows to restore
     * it.
     */
    var speakerphoneOn = false
    /**
     * While true, new incoming calls and group invites do not start the ringtone; updateRingtone
     * sets it and endCall clears it.
     */
    var ringbackEnabled = false

    init {
        // Loads the native library before any WebRTC object is created by this instance.
        NativeLibraries.load("webrtc")
    }

    val muteState = MutableStateFlow(false)
    @JvmField val muted: StateFlow<Boolean> = muteState.asStateFlow()
    /**
     * Every bus below is created with DROP_OLDEST and spare buffer, so tryEmit never suspends and
     * always succeeds; when subscribers fall behind, the oldest events are lost instead of
     * blocking the frame loop.
     */
    val chatMessageBus = MutableSharedFlow<String>(extraBufferCapacity = 32, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val chatMessages: SharedFlow<String> = chatMessageBus.asSharedFlow()
    val messageEventBus = MutableSharedFlow<IncomingMessage>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val messageEvents: SharedFlow<IncomingMessage> = messageEventBus.asSharedFlow()
    val typingBus = MutableSharedFlow<TypingEvent>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val typingEvents: SharedFlow<TypingEvent> = typingBus.asSharedFlow()
    val groupBus = MutableSharedFlow<GroupEvent>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val groupEvents: SharedFlow<GroupEvent> = groupBus.asSharedFlow()
    val readBus = MutableSharedFlow<MessageRef>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val readEvents: SharedFlow<MessageRef> = readBus.asSharedFlow()
    val deletedBus = MutableSharedFlow<MessageRef>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val deletedEvents: SharedFlow<MessageRef> = deletedBus.asSharedFlow()
    val uploadBus = MutableSharedFlow<UploadEvent>(extraBufferCapacity = 32, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val uploadEvents: SharedFlow<UploadEvent> = uploadBus.asSharedFlow()
    val systemEventBus = MutableSharedFlow<EventNotice>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val systemEvents: SharedFlow<EventNotice> = systemEventBus.asSharedFlow()

    /**
     * One-to-one call state; null means no call. ENDED stays visible briefly so observers can show
     * the end reason.
     */
    @JvmField val callState = MutableStateFlow<CallState?>(null)
    @JvmField val callStateFlow: v64<CallState?> = v64(callState)
    @JvmField val connection = MutableStateFlow<MediaSession?>(null)
    val rtcSessionFlow: StateFlow<MediaSession?> = connection.asStateFlow()
    val peerConnection = MutableStateFlow<PeerSession?>(null)
    val peerConnectionFlow: StateFlow<PeerSession?> = peerConnection.asStateFlow()
    @JvmField val ringingState = MutableStateFlow<GroupCallState?>(null)
    @JvmField val groupCallStateFlow: v64<GroupCallState?> = v64(ringingState)
    val groupInvite = MutableStateFlow<GroupInvite?>(null)
    @JvmField val ringingStateFlow: v64<GroupInvite?> = v64(groupInvite)
    /**
     * Count of active participants per group id, as reported by "gcallstate"; groups whose count
     * drops to zero are removed.
     */
    val activeStreams = MutableStateFlow<Map<String, Int>>(emptyMap())
    @JvmField val activeStreamsFlow: StateFlow<Map<String, Int>> = activeStreams.asStateFlow()
    val groupConnection = MutableStateFlow<MediaSession?>(null)
    val groupConnectionFlow: StateFlow<MediaSession?> = groupConnection.asStateFlow()
    /**
     * Read-only mirror of sessions mapped to each peer's connection; it is republished after every
     * add or remove so observers never see the mutable map.
     */
    val peerConnections = MutableStateFlow<Map<String?, PeerSession>>(emptyMap())
    val peerConnectionsFlow: StateFlow<Map<String?, PeerSession>> = peerConnections.asStateFlow()
    /**
     * Per-peer WebRTC links in a group call, keyed by peer id; each entry owns its negotiation
     * job, monitor job and signal channel, and removeParticipant or releaseGroupSessions must
     * close them.
     */
    val sessions = LinkedHashMap<String?, GroupPeer>()
    /**
     * ICE server list delivered with "gjoined", used when creating each group peer link.
     */
    var peers: List<Any?> = emptyList()
    /**
     * Inbound WebRTC signals for the current one-to-one peer; replaced with a fresh channel
     * whenever a peer is created and closed on release, so late "rtc" messages go to a closed
     * channel and trySend drops them.
     */
    var signalQueue = Channel<RealtimeMessage>(Channel.UNLIMITED)
    @JvmField
    val pendingRequests = LinkedHashMap<String, Any?>()
    /**
     * Outgoing signals from the one-to-one peer are relabelled as "rtc" and stamped with the call
     * id read at send time, not at creation time.
     */
    val peerObserver: (RealtimeMessage) -> Unit = { signal ->
        sendMessage(signal.copy(type = "rtc", callId = callState.value?.callId))
    }

    /**
     * Reads frames until receive returns null, then returns. Audio frames are decoded and played
     * only during an active call that does not use WebRTC. Message frames are dispatched by kind.
     * Every branch checks that the message's call id matches the current call, so stale messages
     * are ignored.
     */
    suspend fun processFrames(session: ChunkSink) {
        while (true) {
            val frame = session.receiveSignal().getOrNull() ?: return
            when (frame) {
                is AudioFrame -> {
                    // Frames are dropped unless there is an active non-WebRTC call and a player
                    // exists.
                    val data = frame.data
                    val call = callState.value
                    if (call != null && call.phase == CallPhase.ACTIVE && !call.usesWebRtc()) {
                        val player = audioSink
                        if (player != null) {
                            val queued = player.queuedMs()
                            // More than 300 queued frames drops this packet entirely; fewer than
                            // 10 pads the player with 960 zero samples ahead of the decoded data.
                            if (queued <= 300) {
                                if (queued < 10) {
                                    player.write(ShortArray(960))
                                }
                                val pcm = ShortArray(data.size)
                                for (index in data.indices) {
                                    // G.711 mu-law sample decoding
                                    val code = data[index].toInt().inv()
                                    // Worked values: byte 0xFF inverts to code 0, giving
                                    // (0+132)<<0 − 132 = 0; byte 0x00 inverts to all ones, giving
                                    // ((15<<3)+132)<<7 − 132 = 32124, negated by the set top bit
                                    // to −32124.
                                    var sample = ((((code and 0xf) shl 3) + 132) shl (((code and 0xff) shr 4) and 7)) - 132
                                    if ((code and 0x80) != 0) {
                                        sample = -sample
                                    }
                                    pcm[index] = sample.toShort()
                                }
                                player.write(pcm)
                            }
                        }
                    }
                }
                is MessageFrame -> {
                    val msg = frame.message
                    val call = callState.value
                    val groupId = msg.groupId
                    val iceList = msg.iceServers
                    val groupName = msg.title
                    val timestamp = msg.messageId
                    val kind = msg.type
                    val sender = msg.from
                    val reason = msg.reason
                    val from = msg.matchId
                    val video = msg.video
                    val callId = msg.callId
                    // Conversation key: "g:" plus the group id for group messages, otherwise the
                    // sender's peer id; null when neither is present, which suppresses the
                    // conversation events below.
                    val conversation = if (groupId != null) "g:$groupId" else from
                    when (kind) {
                        "accepted" -> {
                            // Only the current, not-yet-ended call with the same id is accepted;
                            // the ringback stops first.
                            if (call != null && call.callId == callId && call.phase != CallPhase.ENDED) {
                                ringbackJob?.cancel()
                                // WebRTC is used only when the peer asked for it and a local media
                                // session was opened; otherwise the call falls back to relay
                                // audio.
                                val webRtc = msg.mode == "webrtc" && connection.value != null
                                val videoCall = webRtc && video == true
                                // Speaker choice: video calls always use the speaker; voice calls
                                // use it only on devices without telephony, or when that check
                                // throws. Example: a phone voice call gives false, a tablet gives
                                // true.
                                val speaker = if (!videoCall) {
                                    !runCatching {
                                        environment.context.packageManager.hasSystemFeature("android.hardware.telephony")
                                    }.getOrDefault(false)
                                } else {
                                    true
                                }
                                val manager = AudioRouting.getAudioManager()
                                if (manager != null) {
                                    manager.mode = AudioManager.MODE_IN_COMMUNICATION
                                    AudioRouting.setSpeakerphoneMode(speaker)
                                }
                                // Set even when no AudioManager was found, so endCall always
                                // attempts to restore the audio routing.
                                speakerphoneOn = true
                                val startedAt = TimeSource.Monotonic.markNow()
                                val transport = if (webRtc) "webrtc" else "relay"
                                val cameraOn = webRtc && call.cameraOn
                                // For an outgoing call the peer's reply decides remote video; for
                                // an incoming call the flag recorded at ringing time is kept.
                                val remoteVideo = webRtc && (if (call.outgoing) video == true else call.remoteVideo)
                                // The state becomes ACTIVE before the peer is created, so a
                                // failing peer can call requestRelay and pass its ACTIVE-phase
                                // check.
                                callState.value = call.copy(
                                    phase = CallPhase.ACTIVE,
                                    startedAt = startedAt,
                                    video = videoCall,
                                    transport = transport,
                                    cameraOn = cameraOn,
                                    remoteVideo = remoteVideo,
                                    speakerOn = speaker,
                                )
                                if (webRtc) {
                                    val servers = iceList ?: emptyList<Any?>()
                                    val outgoing = call.outgoing
                                    val session = connection.value
                                    if (session != null) {
                                        val result = runCatching {
                                            (session as CallSession).createPeerConnection(servers, peerObserver)
                                        }
                                        if (result.exceptionOrNull() == null) {
                                            val peer = result.getOrThrow()
                                            peerConnection.value = peer
                                            // A new channel per peer, so signals queued for an
                                            // earlier peer never reach this one.
                                            val signals = Channel<RealtimeMessage>(Channel.UNLIMITED)
                                            signalQueue = signals
                                            connectJob?.cancel()
                                            // Outgoing calls negotiate as the initiator; any
                                            // earlier negotiation is cancelled first.
                                            connectJob = scope?.launch { peer.negotiate(outgoing, signals) }
                                            dispatchJob?.cancel()
                                            dispatchJob = scope?.launch {
                                                // If the peer never reports connected, the call is
                                                // downgraded to relay.
                                                if (peerConnection.value?.awaitConnected() == false) requestRelay()
                                            }
                                        } else {
                                            requestRelay()
                                        }
                                    }
                                } else {
                                    // The relay path drops any WebRTC media and starts microphone
                                    // capture unless a recorder already runs.
                                    releaseConnection()
                                    if (audioRecorder == null) {
                                        scope?.launch { startRelayAudio() }
                                    }
                                }
                            }
                        }
                        "typing" -> {
                            if (conversation != null) {
                                typingBus.tryEmit(TypingEvent(conversation, sender?.userId))
                            }
                        }
                        "upload" -> {
                            val uploadId = msg.uploadId
                            if (uploadId != null) {
                                // Uploads without a sender get an empty owner; uploads missing an
                                // id or a name are ignored, and a missing progress counts as 0.
                                val owner = from ?: ""
                                val uploadName = msg.text
                                if (uploadName != null) {
                                    val progress = msg.progress ?: 0
                                    uploadBus.tryEmit(UploadEvent(uploadId, owner, uploadName, progress, msg.messageId, msg.reason))
                                }
                            }
                        }
                        "rtc" -> {
                            if (call != null && call.callId == callId) {
                                // WebRTC signals for the current call are queued for the running
                                // negotiation; trySend never suspends the frame loop.
                                signalQueue.trySend(msg)
                            }
                        }
                        "read" -> {
                            if (conversation != null && timestamp != null) {
                                readBus.tryEmit(MessageRef(timestamp, conversation))
                            }
                        }
                        "incoming" -> {
                            if (sender != null && callId != null && from != null) {
                                // A second call while busy in any call, including a group call, is
                                // declined automatically.
                                if (isInCall) {
                                    sendMessage(RealtimeMessage(type = "decline", callId = callId))
                                } else {
                                    endJob?.cancel()
                                    hangupPending = false
                                    // Relay-only status is captured when the call rings and stored
                                    // in the state.
                                    val relayOnly = rtcSession?.isEnabled == true
                                    val videoCall = video == true
                                    callState.value = CallState(
                                        peerId = from,
                                        peer = sender,
                                        outgoing = false,
                                        phase = CallPhase.RINGING,
                                        callId = callId,
                                        relayOnly = relayOnly,
                                        video = videoCall,
                                        remoteVideo = videoCall,
                                    )
                                    // The player is created at 16000 Hz so the ringtone can play.
                                    if (audioSink == null) {
                                        audioSink = audioSinkFactory.create(16000, true) as AudioPlayer
                                    }
                                    if (!ringbackEnabled) {
                                        startRingback(false)
                                    }
                                }
                            }
                        }
                        "ended" -> {
                            if (call != null) {
                                val currentId = call.callId
                                // A call that has no id yet is ended by any "ended" message.
                                if (call.phase != CallPhase.ENDED && (currentId == callId || currentId == null)) {
                                    endCall(reason ?: "hangup", false)
                                }
                            }
                        }
                        "event" -> {
                            val eventId = msg.eventId
                            if (eventId != null) {
                                // Missing reason defaults to "news" and missing text to an empty
                                // string.
                                systemEventBus.tryEmit(EventNotice(eventId, reason ?: "news", msg.text ?: "", sender))
                            }
                        }
                        "group" -> {
                            if (groupId != null) {
                                groupBus.tryEmit(GroupEvent(groupId, reason ?: "changed"))
                            }
                        }
                        "media" -> {
                            if (call != null && call.callId == callId) {
                                // The peer's current camera and screen-share flags replace the
                                // remote ones; absent flags count as off.
                                callState.value = call.copy(
                                    remoteVideo = video == true,
                                    remoteScreenSharing = msg.screen == true,
                                )
                            }
                        }
                        "relay" -> {
                            // A relay request only applies to an active WebRTC call; all video
                            // state is switched off and local capture moves to relay audio.
                            if (call != null && call.callId == callId && call.phase == CallPhase.ACTIVE && call.usesWebRtc()) {
                                callState.value = call.copy(
                                    video = false,
                                    transport = "relay",
                                    cameraOn = false,
                                    screenSharing = false,
                                    remoteVideo = false,
                                    remoteScreenSharing = false,
                                )
                                releaseConnection()
                                if (audioRecorder == null) {
                                    scope?.launch { startRelayAudio() }
                                }
                            }
                        }
                        "message" -> {
                            if (conversation != null) {
                                chatMessageBus.tryEmit(conversation)
                                // The group name is used as title only for group messages.
                                val title = if (groupName != null && groupId != null) groupName else null
                                messageEventBus.tryEmit(
                                    IncomingMessage(conversation, msg.messageId, msg.kind, msg.text, msg.from, title)
                                )
                            }
                        }
                        "ringing" -> {
                            // Only an outgoing call still CONNECTING to this same peer reacts; the
                            // reply carries the call id the call has lacked until now.
                            if (hangupPending && (call == null || call.phase == CallPhase.ENDED)) {
                                // The outgoing call was hung up locally before an id existed; the
                                // hangup is sent now with the id supplied.
                                hangupPending = false
                                sendMessage(RealtimeMessage(type = "hangup", callId = msg.callId))
                            } else if (call != null && call.outgoing && call.phase == CallPhase.CONNECTING && call.peerId == from) {
                                if (hangupPending) {
                                    // The user already hung up before an id existed, so the call
                                    // is hung up now with the id supplied.
                                    sendMessage(RealtimeMessage(type = "hangup", callId = msg.callId))
                                } else {
                                    callState.value = call.copy(phase = CallPhase.RINGING, callId = msg.callId)
                                    startRingback(true)
                                }
                            }
                        }
                        "deleted" -> {
                            if (conversation != null && timestamp != null) {
                                deletedBus.tryEmit(MessageRef(timestamp, conversation))
                                chatMessageBus.tryEmit(conversation)
                            }
                        }
                        "gpeerleft", "gincoming", "gended", "gmedia", "grtc", "gjoined", "gpeer", "gcallstate", "gringend" -> {
                            // inGroup requires a group state that has not ended, whose call id is
                            // unknown or matches, and whose group id matches whenever the message
                            // carries one.
                            val group = ringingState.value
                            val inGroup = group != null && group.phase != CallPhase.ENDED &&
                                (group.callId == null || group.callId == callId) &&
                                (groupId == null || groupId == group.groupId)
                            when (kind) {
                                "gpeerleft" -> {
                                    // A departed peer's link is closed and the peer is removed
                                    // from the participant list.
                                    if (inGroup && sender != null) {
                                        val peerId = sender.userId
                                        if (peerId != null) {
                                            removeParticipant(peerId)
                                        }
                                    }
                                }
                                "gincoming" -> {
                                    // An invite is shown only when idle and no other invite is
                                    // pending; otherwise it is silently dropped.
                                    if (sender != null && callId != null && groupId != null) {
                                        val invite = GroupInvite(callId, groupId, groupName ?: "", sender, video == true)
                                        if (!isInCall && groupInvite.value == null) {
                                            groupInvite.value = invite
                                            if (audioSink == null) {
                                                audioSink = audioSinkFactory.create(16000, true) as AudioPlayer
                                            }
                                            if (!ringbackEnabled) {
                                                startRingback(false)
                                            }
                                        }
                                    }
                                }
                                "gended" -> {
                                    // Unlike inGroup, either the group id or the call id matching
                                    // is enough to end the group call.
                                    if (group != null && group.phase != CallPhase.ENDED &&
                                        (groupId == group.groupId || callId == group.callId)
                                    ) {
                                        endGroupCall(reason ?: "hangup", false)
                                    }
                                }
                                "gmedia" -> {
                                    // Updates the stored video and screen-share flags of the named
                                    // participant only.
                                    if (inGroup && sender != null) {
                                        val peerId = sender.userId
                                        if (peerId != null) {
                                            transformParticipants(peerId) {
                                                GroupCallPeer.copy(it, msg.video == true, msg.screen == true, false, 24)
                                            }
                                        }
                                    }
                                }
                                "grtc" -> {
                                    // Routes the signal to that peer's negotiation channel;
                                    // unknown peers are ignored.
                                    if (inGroup && sender != null) {
                                        val peerId = sender.userId
                                        if (peerId != null) {
                                            sessions[peerId]?.signals?.trySend(msg)
                                        }
                                    }
                                }
                                "gjoined" -> {
                                    // Join confirmations that don't match a group still CONNECTING
                                    // with the same id are answered with "gleave", so the server
                                    // doesn't count this client as a member.
                                    var joined = false
                                    if (group != null) {
                                        val joinedId = group.groupId
                                        if (group.phase == CallPhase.CONNECTING && groupId == joinedId) {
                                            joined = true
                                            if (groupInvite.value?.groupId == joinedId) {
                                                clearGroupRinging()
                                            }
                                            // Existing members are added with initiator true, so
                                            // this client starts negotiation with each of them.
                                            peers = iceList ?: emptyList()
                                            // Same speaker rule as one-to-one calls: speaker on
                                            // for video, otherwise only without telephony.
                                            val speaker = if (!group.video && video != true) {
                                                !runCatching {
                                                    environment.context.packageManager.hasSystemFeature("android.hardware.telephony")
                                                }.getOrDefault(false)
                                            } else {
                                                true
                                            }
                                            // The audio mode is switched only when media will flow
                                            // over WebRTC: the group is not relay-only, or a group
                                            // media session exists.
                                            if (!group.relayOnly || groupConnection.value != null) {
                                                val manager = AudioRouting.getAudioManager()
                                                if (manager != null) {
                                                    manager.mode = AudioManager.MODE_IN_COMMUNICATION
                                                    AudioRouting.setSpeakerphoneMode(speaker)
                                                }
                                                groupAudioModeSet = true
                                            }
                                            // The call id from the join reply replaces the pending
                                            // one; a missing group name keeps the previous title.
                                            ringingState.value = group.copy(
                                                title = groupName ?: group.title,
                                                phase = CallPhase.ACTIVE,
                                                callId = msg.callId,
                                                startedAt = TimeSource.Monotonic.markNow(),
                                                speakerOn = speaker,
                                            )
                                            for (member in msg.peers ?: emptyList<Any?>()) {
                                                member as PeerEntry
                                                addParticipant(member.peer, member.video, member.screenSharing, true)
                                            }
                                        }
                                    }
                                    if (!joined) {
                                        sendMessage(RealtimeMessage(type = "gleave", callId = msg.callId, groupId = msg.groupId))
                                    }
                                }
                                "gpeer" -> {
                                    // Late joiners are added only once the group is active, with
                                    // initiator false so they lead negotiation.
                                    if (inGroup) {
                                        if (group!!.phase == CallPhase.ACTIVE && sender != null) {
                                            addParticipant(sender, video == true, false, false)
                                        }
                                    }
                                }
                                "gcallstate" -> {
                                    if (groupId != null) {
                                        // Example: count 3 for group "a" stores a→3; a later count
                                        // of 0, or a missing count, removes "a" and clears a
                                        // pending invite for that group.
                                        val count = msg.count ?: 0
                                        activeStreams.update { current ->
                                            if (count > 0) current + (groupId to count) else current - groupId
                                        }
                                        if (count == 0 && groupInvite.value?.groupId == groupId) {
                                            clearGroupRinging()
                                        }
                                    }
                                }
                                "gringend" -> {
                                    // Stops ringing only for the invite whose call id matches.
                                    if (groupInvite.value?.callId == callId) {
                                        clearGroupRinging()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends both call kinds with reason "lost", then clears any invite and the active-stream
     * counts, which can no longer be trusted.
     */
    fun handleConnectionLost() {
        val call = callState.value
        if (call != null && call.phase != CallPhase.ENDED) {
            endCall("lost", false)
        }
        val group = ringingState.value
        if (group != null && group.phase != CallPhase.ENDED) {
            endGroupCall("lost", false)
        }
        clearGroupRinging()
        activeStreams.value = emptyMap()
    }

    /**
     * With a null engine no media session is opened and the "gcall" request is still sent. Session
     * opening runs on the main thread. Failures end the group call with the exception's code or
     * "mic_unavailable", and cancellation is rethrown.
     */
    suspend fun startGroupMedia(engine: ContextRegistry?, groupId: String, video: Boolean) {
        if (engine != null) {
            val session = try {
                withContext(Dispatchers.Main) { engine.openSession(video, ::groupScreenStopped) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                endGroupCall((e as? ApiException)?.code ?: "mic_unavailable", false)
                return
            }
            val group = ringingState.value
            // The group may have ended or changed while the session opened; the new session is
            // then closed and no "gcall" is sent.
            if (group == null || group.phase != CallPhase.CONNECTING || group.groupId != groupId) {
                (session as CallSession).close()
                return
            }
            groupConnection.value = session
            ringingState.update { current ->
                current?.copy(cameraOn = video && (session as CallSession).stateFlow.value != null)
            }
        }
        sendMessage(RealtimeMessage(type = "gcall", video = if (video) true else null, groupId = groupId))
    }

    fun computeRingtoneTone(durationMs: Int, frequency1: Double, frequency2: Double): ShortArray {
        // Generates durationMs of audio at 16000 samples per second; example: 3000 ms gives 48000
        // samples.
        val sampleCount = 16000 * durationMs / 1000
        val samples = ShortArray(sampleCount)
        var index = 0
        while (index < sampleCount) {
            val position = index.toDouble()
            val seconds = position / 16000.0
            // Short fade in and out to avoid clicks
            val envelope = Math.min(1.0, Math.min(position / 320.0, (sampleCount - index) / 320.0))
            val sin = Math.sin(frequency1 * 6.283185307179586 * seconds)
            // The two sines are averaged, so the peak amplitude stays at 5000 and never overflows
            // a Short.
            samples[index] = ((Math.sin(6.283185307179586 * frequency2 * seconds) + sin) * 0.5 * envelope * 5000.0).toInt().toShort()
            index++
        }
        return samples
    }

    /**
     * Does nothing while any call is in progress. Video is requested only if a camera exists. The
     * call starts with no id; the id arrives with "ringing".
     */
    suspend fun startCall(peerId: String, peer: CallPeer, video: Boolean) {
        if (isInCall) return
        endJob?.cancel()
        hangupPending = false
        val withVideo = video && hasCamera
        val relayOnly = rtcSession?.isEnabled == true
        callState.value = CallState(
            peerId = peerId,
            peer = peer,
            outgoing = true,
            phase = CallPhase.CONNECTING,
            relayOnly = relayOnly,
            video = withVideo,
        )
        if (rtcSession == null) {
            endCall("offline_here", false)
            return
        }
        // "call" is sent only after local media opened; on failure openMediaSession has already
        // ended the call.
        if (openMediaSession(withVideo)) {
            sendMessage(RealtimeMessage(type = "call", matchId = peerId, video = if (withVideo) true else null))
        }
    }

    fun startRingback(outgoing: Boolean) {
        ringbackJob?.cancel()
        val player = audioSink ?: return
        // Writes a 3-second tone, then waits 5 seconds, until cancelled; without a player, no job
        // is started.
        ringbackJob = scope?.launch {
            while (isActive) {
                player.write(computeRingtoneTone(3000, 440.0, 480.0))
                delay(5000L)
            }
        }
    }

    /**
     * Stops ringing for a group invite. The shared ringtone and player are left running when a
     * one-to-one call state exists, and the player is kept while a recorder is active.
     */
    fun clearGroupRinging() {
        val u = groupInvite
        if (u.value == null) return
        u.value = null
        if (callState.value != null) return
        ringbackJob?.cancel()
        ringbackJob = null
        if (audioRecorder == null) {
            audioSink?.release()
            audioSink = null
        }
    }

    /**
     * Stops ringback and relay capture and releases the player; each reference is nulled so later
     * code recreates what it needs.
     */
    fun releaseSessions() {
        ringbackJob?.cancel()
        ringbackJob = null
        recorderJob?.cancel()
        recorderJob = null
        audioRecorder?.let {
            it.running = false
            runCatching { it.record.stop() }
        }
        audioRecorder = null
        audioSink?.release()
        audioSink = null
    }

    /**
     * Flips the camera state. The callState is read again after the main-thread switch because it
     * may have changed meanwhile. cameraOn ends true only if enabling was requested and the
     * session confirmed it. The new state is then announced to the peer.
     */
    suspend fun toggleVideo() {
        val call = callState.value ?: return
        if (call.phase == CallPhase.ENDED) return
        val session = connection.value ?: return
        val enable = !call.cameraOn
        val media = session as CallSession
        val enabled = withContext(Dispatchers.Main) { media.setCameraEnabled(enable) }
        val current = callState.value
        if (current != null) {
            callState.value = current.copy(cameraOn = enable && enabled)
            updateMuteStatus()
        }
    }

    /**
     * Group version of toggleVideo; update applies the change to whatever group state exists after
     * the suspension.
     */
    suspend fun toggleGroupVideo() {
        val group = ringingState.value ?: return
        if (group.phase == CallPhase.ENDED) return
        val session = groupConnection.value ?: return
        val enable = !group.cameraOn
        val media = session as CallSession
        val enabled = withContext(Dispatchers.Main) { media.setCameraEnabled(enable) }
        ringingState.update { it?.copy(cameraOn = enable && enabled) }
        updateMicStatus()
    }

    suspend fun toggleGroupScreenShare() {
        val group = ringingState.value ?: return
        // Screen sharing can only change once the group call is active.
        if (group.phase != CallPhase.ACTIVE) return
        val session = groupConnection.value ?: return
        val enable = !group.screenSharing
        val media = session as CallSession
        val enabled = withContext(Dispatchers.Main) { media.setScreenSharing(enable) }
        ringingState.update { it?.copy(screenSharing = enable && enabled) }
        updateMicStatus()
    }

    suspend fun toggleScreenShare() {
        val call = callState.value ?: return
        if (call.phase != CallPhase.ACTIVE) return
        val session = connection.value ?: return
        val enable = !call.screenSharing
        val media = session as CallSession
        val enabled = withContext(Dispatchers.Main) { media.setScreenSharing(enable) }
        val current = callState.value
        if (current != null) {
            callState.value = current.copy(screenSharing = enable && enabled)
            updateMuteStatus()
        }
    }

    /**
     * Applies transform to every participant whose peer id equals s, leaving the others unchanged.
     */
    fun transformParticipants(s: String, transform: (GroupCallPeer) -> GroupCallPeer) {
        ringingState.update { current ->
            current?.copy(participants = current.participants.map { if (it.peer.userId == s) transform(it) else it })
        }
    }

    /**
     * Only an incoming call that is still ringing can be accepted. It moves to CONNECTING before
     * media opens. If media fails to open, a decline is sent instead of "accept".
     */
    suspend fun acceptCall() {
        val call = callState.value ?: return
        if (call.outgoing || call.phase != CallPhase.RINGING) return
        ringbackJob?.cancel()
        callState.value = call.copy(phase = CallPhase.CONNECTING)
        val withVideo = call.video && hasCamera
        if (!openMediaSession(withVideo)) {
            sendMessage(RealtimeMessage(type = "decline", callId = call.callId))
            return
        }
        sendMessage(RealtimeMessage(type = "accept", callId = call.callId))
    }

    /**
     * Adds a participant, replacing any existing entry with the same peer id after tearing down
     * its link. Without relay-only mode, a media session and a scope, the peer is added without a
     * WebRTC link. Its connected flag then equals relayOnly.
     */
    fun addParticipant(peer: CallPeer, video: Boolean, screenSharing: Boolean, initiator: Boolean) {
        val group = ringingState.value ?: return
        if (group.participants.any { it.peer.userId == peer.userId }) {
            removeParticipant(peer.userId)
        }
        val media = groupConnection.value
        val st = scope
        if (!group.relayOnly && media != null && st != null) {
            val callId = group.callId
            val peerId = peer.userId
            // Each peer's outgoing signals are tagged with the group call id and that peer's id.
            val onSignal: (RealtimeMessage) -> Unit = { signal ->
                sendMessage(signal.copy(type = "grtc", callId = callId, to = peerId))
            }
            // Creation errors become a null link; the participant is still listed but marked
            // failed.
            val link = runCatching { (media as CallSession).createPeerConnection(peers, onSignal) }.getOrNull()
            ringingState.update { current ->
                current?.copy(
                    participants = current.participants +
                        GroupCallPeer(peer, video, screenSharing, false, link == null, false)
                )
            }
            if (link != null) {
                val signals = Channel<RealtimeMessage>(Channel.UNLIMITED)
                val negotiation = st.launch { with(SignalMessageSender(initiator, this@CallController, callId, peerId, signals, link)) { send() } }
                val monitor = st.launch {
                    // Looks up the entry stored below in sessions; if no entry is found, connected
                    // is false and the participant is marked failed.
                    val connected = sessions[peerId]?.connection?.awaitConnected() == true
                    if (peerId != null) {
                        transformParticipants(peerId) { GroupCallPeer.copy(it, false, false, !connected, if (connected) 6 else 14) }
                    }
                }
                sessions[peerId] = GroupPeer(link, signals, negotiation, monitor)
                peerConnections.value = sessions.mapValues { it.value.connection }
            }
        } else {
            val relayOnly = group.relayOnly
            ringingState.update { current ->
                current?.copy(
                    participants = current.participants + GroupCallPeer(
                        peer,
                        video,
                        screenSharing,
                        relayOnly,
                        false,
                        relayOnly,
                    )
                )
            }
        }
    }

    /**
     * Asks the peer to switch to relay; ignored unless the call is active and using WebRTC.
     */
    fun requestRelay() {
        val call = callState.value ?: return
        if (call.usesWebRtc() && call.phase == CallPhase.ACTIVE) {
            sendMessage(RealtimeMessage(type = "relay", callId = call.callId))
        }
    }

    fun releaseGroupSessions() {
        // Keys are copied first because entries are removed while iterating.
        for (peerId in sessions.keys.toList()) {
            val link = sessions.remove(peerId) ?: continue
            link.negotiationJob.cancel()
            link.monitorJob.cancel()
            link.signals.close()
            runCatching { (link.connection as PeerSession).release() }
        }
        peerConnections.value = emptyMap()
        val media = groupConnection.value
        if (media != null) {
            runCatching { (media as CallSession).close() }
        }
        groupConnection.value = null
        if (groupAudioModeSet) {
            val manager = AudioRouting.getAudioManager()
            if (manager != null) {
                // Android S and later clear the chosen communication device; older versions turn
                // the speakerphone off through the deprecated flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) manager.clearCommunicationDevice() else @Suppress("DEPRECATION") manager.isSpeakerphoneOn = false
                manager.mode = AudioManager.MODE_NORMAL
            }
            groupAudioModeSet = false
        }
    }

    /**
     * Tears down one-to-one WebRTC: jobs first so negotiation stops, then the signal channel, then
     * the peer before the media session. Close errors are swallowed and both flows end null.
     */
    fun releaseConnection() {
        dispatchJob?.cancel()
        dispatchJob = null
        connectJob?.cancel()
        connectJob = null
        signalQueue.close()
        val peer = peerConnection.value
        if (peer != null) {
            runCatching { (peer as PeerSession).release() }
        }
        peerConnection.value = null
        val media = connection.value
        if (media != null) {
            runCatching { (media as CallSession).close() }
        }
        connection.value = null
    }

    /**
     * Declines only an incoming call that is still ringing, and ends it with no end delay.
     */
    fun declineCall() {
        val current = callState.value ?: return
        if (current.outgoing || current.phase != CallPhase.RINGING) return
        sendMessage(RealtimeMessage(type = "decline", callId = current.callId))
        endCall("declined_here", true)
    }

    fun declineGroupCall() {
        val invite = groupInvite.value ?: return
        sendMessage(RealtimeMessage(type = "gdecline", callId = invite.callId, groupId = invite.groupId))
        clearGroupRinging()
    }

    /**
     * Releases audio and WebRTC, restores audio routing if it was changed, and re-enables ringing.
     * It then marks the call ENDED with reason s. The ENDED state is cleared after 500 ms, or
     * without delay when local is true. The clear happens only if the state is still ENDED, so a
     * call started meanwhile survives.
     */
    fun endCall(s: String, local: Boolean) {
        releaseSessions()
        releaseConnection()
        if (speakerphoneOn) {
            val manager = AudioRouting.getAudioManager()
            if (manager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) manager.clearCommunicationDevice() else @Suppress("DEPRECATION") manager.isSpeakerphoneOn = false
                manager.mode = AudioManager.MODE_NORMAL
            }
            speakerphoneOn = false
        }
        ringbackEnabled = false
        val current = callState.value ?: return
        callState.value = current.copy(phase = CallPhase.ENDED, endReason = s)
        endJob?.cancel()
        endJob = scope?.launch {
            if (!local) delay(500L)
            if (callState.value?.phase == CallPhase.ENDED) callState.value = null
        }
    }

    /**
     * Tears down group media and shows an ENDED state with no participants. It is cleared after
     * the same delay rule as endCall.
     */
    fun endGroupCall(s: String, local: Boolean) {
        releaseGroupSessions()
        val u = ringingState
        val current = u.value ?: return
        u.value = current.copy(phase = CallPhase.ENDED, participants = emptyList(), endReason = s)
        groupEndJob?.cancel()
        groupEndJob = scope?.launch {
            if (!local) delay(500L)
            if (ringingState.value?.phase == CallPhase.ENDED) ringingState.value = null
        }
    }

    /**
     * True while either a one-to-one or a group call exists and has not ended.
     */
    val isInCall get() = callState.value.let { it != null && it.phase != CallPhase.ENDED } || ringingState.value.let { it != null && it.phase != CallPhase.ENDED }

    val hasCamera: Boolean
        get() = runCatching { Camera2Enumerator(environment.context).deviceNames.isNotEmpty() }.getOrDefault(false)

    /**
     * While the call has no id, the hangup is deferred through hangupPending. A second call after
     * the end clears the ENDED state at once.
     */
    fun hangUp() {
        val current = callState.value ?: return
        if (current.phase != CallPhase.ENDED) {
            if (current.callId == null) {
                hangupPending = true
            } else {
                sendMessage(RealtimeMessage(type = "hangup", callId = current.callId))
            }
            endCall("hangup", false)
            return
        }
        if (callState.value?.phase == CallPhase.ENDED) callState.value = null
    }

    /**
     * Ignored while busy in any call. An invite for the same group is dismissed first. The state
     * starts CONNECTING with no call id.
     */
    suspend fun startGroupCall(groupId: String, title: String, video: Boolean) {
        if (isInCall) return
        if (groupInvite.value?.groupId == groupId) {
            clearGroupRinging()
        }
        groupEndJob?.cancel()
        val relayOnly = rtcSession?.isEnabled == true
        val withVideo = video && hasCamera
        ringingState.value = GroupCallState(
            groupId, title, CallPhase.CONNECTING, null, null, withVideo,
            false, false, false, false, emptyList(), null, relayOnly,
        )
        if (rtcSession == null) {
            endGroupCall("offline_here", false)
            return
        }
        val engine = environment
        // NonCancellable keeps the media session and "gcall" request from being abandoned
        // half-done if the caller is cancelled.
        withContext(NonCancellable) { startGroupMedia(engine, groupId, withVideo) }
    }

    /**
     * Leaving an already ended group just clears its state; otherwise "gleave" is sent and the
     * call ends locally without delay.
     */
    fun leaveGroupCall() {
        val group = ringingState.value ?: return
        if (group.phase == CallPhase.ENDED) {
            ringingState.value = null
            return
        }
        sendMessage(RealtimeMessage(type = "gleave", callId = group.callId, groupId = group.groupId))
        endGroupCall("hangup", true)
    }

    /**
     * Ends the call with the exception's code, or "mic_unavailable". The peer is told first only
     * when a call id is known: hangup for outgoing calls, decline for incoming ones.
     */
    fun handleError(e: Exception) {
        val i = (e as? ApiException)?.code ?: "mic_unavailable"
        val current = callState.value
        if (current?.callId != null) {
            sendMessage(RealtimeMessage(type = if (current.outgoing) "hangup" else "decline", callId = current.callId))
        }
        endCall(i, false)
    }

    fun updateRingtone(silence: Boolean) {
        // Applies only to an incoming ringing call or a pending group invite.
        val callStateValue = callState.value?.takeIf { !it.outgoing && it.phase == CallPhase.RINGING }
        val groupInviteValue = groupInvite.value
        if (callStateValue == null && groupInviteValue == null) return
        val job = ringbackJob

        if (silence) {
            job?.cancel()
        } else if (job == null || !job.isActive) {
            if (audioSink == null) {
                audioSink = audioSinkFactory.create(16000, true) as AudioPlayer
            }
            startRingback(false)
        }

        // Example: silencing an incoming call that has an id sets ringbackEnabled true, so new
        // rings stay quiet until endCall resets it; un-silencing sets it false.
        ringbackEnabled = silence && (callStateValue?.callId != null || groupInviteValue != null)
    }

    /**
     * Returns true only when a session opened and the call was still live. The player is prepared
     * first. Errors go to handleError, which ends the call. A session opened after the call ended
     * is closed.
     */
    suspend fun openMediaSession(video: Boolean): Boolean {
        val engine = environment
        if (audioSink == null) {
            audioSink = audioSinkFactory.create(16000, true) as AudioPlayer
        }
        val session = try {
            withContext(Dispatchers.Main) { engine.openSession(video, ::screenStopped) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e)
            return false
        }
        val call = callState.value
        if (call != null && call.phase != CallPhase.ENDED) {
            connection.value = session
            val current = callState.value
            callState.value = current?.copy(
                cameraOn = video && (session as CallSession).stateFlow.value != null
            )
            return true
        }
        (session as CallSession).close()
        return false
    }

    suspend fun startRelayAudio(): Boolean {
        if (audioSink == null) {
            audioSink = audioSinkFactory.create(16000, true) as AudioPlayer
        }
        // Captured frames go into a channel of 50 that drops the oldest, so the capture callback
        // never blocks on a slow sender.
        val frames = Channel<ShortArray>(50, BufferOverflow.DROP_OLDEST)
        val capture = try {
            audioSourceFactory.open(16000, true) { frame: ShortArray -> frames.trySend(frame) } as RecordingSession
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e)
            return false
        }
        val call = callState.value
        if (call != null && call.phase != CallPhase.ENDED) {
            audioRecorder = capture
            recorderJob?.cancel()
            recorderJob = scope?.launch {
                // Forwards frames until the job is cancelled; frames are discarded if the
                // signaling session is gone.
                for (frame in frames) {
                    rtcSession?.sendAudio(toPcmBytes(frame))
                }
            }
            return true
        }
        // The call ended while capture was opening, so the new recorder is stopped instead of
        // stored.
        capture.running = false
        runCatching { capture.record.stop() }
        return false
    }

    /**
     * Removes a participant even without a session entry: the participant list and the peer map
     * are updated either way.
     */
    fun removeParticipant(s: String?) {
        val m = sessions.remove(s)
        if (m != null) {
            m.negotiationJob.cancel()
            m.monitorJob.cancel()
            m.signals.close()
            runCatching { (m.connection as PeerSession).release() }
        }
        peerConnections.value = sessions.mapValues { it.value.connection }
        ringingState.update { current ->
            current?.copy(participants = current.participants.filter { it.peer.userId != s })
        }
    }

    /**
     * Sends in the background; when no session or scope exists the message is dropped without any
     * error.
     */
    fun sendMessage(k: RealtimeMessage) {
        val session = rtcSession ?: return
        val st = scope ?: return
        st.launch { session.handleSignal(k) }
    }

    /** Sends a chat's realtime event (ActionLambda case 5: typing) as sendMessage does. */
    fun send(event: ChatEvent) = sendMessage(event.message)

    /**
     * Announces this client's camera and screen-share state to the group, only while active with a
     * known call id.
     */
    fun updateMicStatus() {
        val current = ringingState.value ?: return
        val callId = current.callId
        if (callId != null && current.phase == CallPhase.ACTIVE) {
            sendMessage(
                RealtimeMessage(
                    type = "gmedia",
                    callId = callId,
                    video = current.cameraOn,
                    screen = current.screenSharing,
                    groupId = current.groupId,
                )
            )
        }
    }

    /**
     * Announces camera and screen-share state for a WebRTC call that has an id.
     */
    fun updateMuteStatus() {
        val current = callState.value ?: return
        if (current.usesWebRtc() && current.callId != null) {
            sendMessage(
                RealtimeMessage(
                    type = "media",
                    callId = current.callId,
                    video = current.cameraOn,
                    screen = current.screenSharing,
                )
            )
        }
    }

    /**
     * Passed to the media session so that stopping screen sharing outside the app updates the
     * state and notifies the peer.
     */
    fun screenStopped() {
        val current = callState.value ?: return
        callState.value = current.copy(screenSharing = false)
        updateMuteStatus()
    }

    fun groupScreenStopped() {
        ringingState.update { it?.copy(screenSharing = false) }
        updateMicStatus()
    }
}
