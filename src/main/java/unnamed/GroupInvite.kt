package unnamed

/** A group call this device is invited to and has not answered yet. */
data class GroupInvite(
    @JvmField val callId: String,
    @JvmField val groupId: String,
    @JvmField val groupName: String,
    @JvmField val sender: CallPeer,
    @JvmField val video: Boolean,
)
