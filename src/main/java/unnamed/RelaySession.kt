package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlin.time.TimeSource

/**
 * The offline demo's side of calls, run for one ContentFetcher: the simulated peer that answers a
 * one-to-one call, the simulated members that join a group call late, the relayed audio, and the
 * call records written to the chat once a call ends.
 */
internal object RelaySession {
    /**
     * Takes the user's relayed audio off the session's queue. The demo has no far end to hand it
     * to, so the packets go no further; taking them keeps the queue from filling while a call
     * lasts.
     */
    suspend fun relayAudio(packets: ReceiveChannel<Pair<TimeSource.Monotonic.ValueTimeMark, ByteArray>>, client: DemoSyncService) {
        for (packet in packets) {
            // Nothing to forward to.
        }
    }

    /**
     * The called user rings for two to four seconds and then answers; from then on the call is
     * connected (relay audio, as the demo has no WebRTC) until the user hangs up.
     */
    suspend fun runCall(client: DemoSyncService, call: OutgoingCallState, fetcher: ContentFetcher) {
        delay(2000L + client.random.nextLong(2000L))
        call.connectedAt = client.clock()
        fetcher.emitCallEvent("accepted", call, null)
    }

    /** Writes the ended call into the chat, from the user who placed it. */
    suspend fun finishCall(client: DemoSyncService, call: OutgoingCallState, fetcher: ContentFetcher, duration: Long) {
        client.recordCall(call.matchId, fetcher.sessionId, duration)
    }

    /** Writes the ended group call into the group's chat. */
    suspend fun finishGroupCall(client: DemoSyncService, call: DemoGroupCall, fetcher: ContentFetcher, duration: Long) {
        client.recordChatEvent(call.groupId, fetcher.sessionId, duration, call.video)
    }

    /**
     * The members left out of the first answer join one by one, a few seconds apart; each is
     * announced to the user ("gpeer") together with the new count of people in the call.
     */
    suspend fun notifyPeers(peers: List<CallPeer>, call: DemoGroupCall, fetcher: ContentFetcher, groupId: String, client: DemoSyncService) {
        for (peer in peers) {
            delay(3000L + client.random.nextLong(3000L))
            call.participantCount++
            fetcher.emit(RealtimeMessage(type = "gpeer", callId = call.callId, groupId = groupId, from = peer, video = call.video))
            fetcher.emit(RealtimeMessage(type = "gcallstate", callId = call.callId, groupId = groupId, count = call.participantCount + 1))
        }
    }
}
