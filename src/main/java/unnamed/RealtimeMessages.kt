package unnamed

/**
 * Builds a RealtimeMessage from named fields, as the Kotlin callers write it; a field left out is
 * absent (null).
 */
fun RealtimeMessage(
    type: String,
    token: String? = null,
    callId: String? = null,
    matchId: String? = null,
    reason: String? = null,
    from: CallPeer? = null,
    features: List<*>? = null,
    video: Boolean? = null,
    screen: Boolean? = null,
    mode: String? = null,
    iceServers: List<*>? = null,
    sdp: String? = null,
    sdpType: String? = null,
    candidate: String? = null,
    sdpMid: String? = null,
    sdpMLineIndex: Int? = null,
    messageId: Long? = null,
    kind: String? = null,
    text: String? = null,
    eventId: String? = null,
    uploadId: String? = null,
    progress: Int? = null,
    state: String? = null,
    groupId: String? = null,
    title: String? = null,
    to: String? = null,
    peers: List<*>? = null,
    count: Int? = null,
): RealtimeMessage = RealtimeMessage(
    // Every field is marked present; the absent ones are passed as null.
    0x0FFFFFFF, type, token, callId, matchId, reason, from, features, video, screen, mode, iceServers, sdp,
    sdpType, candidate, sdpMid, sdpMLineIndex, messageId, kind, text, eventId, uploadId, progress, state,
    groupId, title, to, peers, count,
)

/** A copy of this message with the named fields replaced. */
fun RealtimeMessage.copy(
    type: String = this.type,
    token: String? = this.token,
    callId: String? = this.callId,
    matchId: String? = this.matchId,
    reason: String? = this.reason,
    from: CallPeer? = this.from,
    features: List<*>? = this.features,
    video: Boolean? = this.video,
    screen: Boolean? = this.screen,
    mode: String? = this.mode,
    iceServers: List<*>? = this.iceServers,
    sdp: String? = this.sdp,
    sdpType: String? = this.sdpType,
    candidate: String? = this.candidate,
    sdpMid: String? = this.sdpMid,
    sdpMLineIndex: Int? = this.sdpMLineIndex,
    messageId: Long? = this.messageId,
    kind: String? = this.kind,
    text: String? = this.text,
    eventId: String? = this.eventId,
    uploadId: String? = this.uploadId,
    progress: Int? = this.progress,
    state: String? = this.state,
    groupId: String? = this.groupId,
    title: String? = this.title,
    to: String? = this.to,
    peers: List<*>? = this.peers,
    count: Int? = this.count,
): RealtimeMessage = RealtimeMessage(
    type, token, callId, matchId, reason, from, features, video, screen, mode, iceServers, sdp, sdpType,
    candidate, sdpMid, sdpMLineIndex, messageId, kind, text, eventId, uploadId, progress, state, groupId,
    title, to, peers, count,
)
