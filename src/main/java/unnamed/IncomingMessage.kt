package unnamed

/**
 * A chat message that arrived over the realtime channel: its conversation ("g:" + group id for a
 * group), time, kind and payload, the sender, and the group name for a group message.
 */
data class IncomingMessage(
    @JvmField val chatId: String,
    @JvmField val timestamp: Long?,
    @JvmField val kind: String?,
    @JvmField val payload: String?,
    @JvmField val peer: CallPeer?,
    @JvmField val title: String?,
)
