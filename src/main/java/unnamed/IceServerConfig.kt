package unnamed

import kotlinx.serialization.Serializable

/**
 * A STUN/TURN server the signalling server hands out for a call: its uri and, for TURN, the
 * credentials.
 */
@Serializable
data class IceServerConfig(
    @JvmField val uri: String,
    @JvmField val username: String? = null,
    @JvmField val password: String? = null,
)
