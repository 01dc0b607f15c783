package unnamed

import kotlin.time.TimeSource

/**
 * The group call as CallController publishes it: the group, its phase and call id, this device's
 * camera, screen, microphone and speaker flags, and the other participants.
 */
data class GroupCallState(
    @JvmField val groupId: String,
    @JvmField val title: String,
    @JvmField val phase: CallPhase,
    @JvmField val callId: String?,
    val startedAt: TimeSource.Monotonic.ValueTimeMark?,
    @JvmField val video: Boolean,
    @JvmField val cameraOn: Boolean,
    @JvmField val screenSharing: Boolean,
    @JvmField val microphoneMuted: Boolean,
    @JvmField val speakerOn: Boolean,
    @JvmField val participants: List<GroupCallPeer>,
    @JvmField val endReason: String?,
    @JvmField val relayOnly: Boolean,
)
