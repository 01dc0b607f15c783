package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** One participant's WebRTC link in a group call, with its signal channel and the jobs that run it. */
class GroupPeer(
    val connection: PeerSession,
    val signals: Channel<RealtimeMessage>,
    val negotiationJob: Job,
    val monitorJob: Job,
)
