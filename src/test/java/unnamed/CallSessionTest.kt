package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Call sessions: two link up through an offer, an answer and their ICE candidates; a closed one lets its links go. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallSessionTest {
    @Test
    fun offerAnswerAndCandidatesConnectTwoPeers() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val caller = ContextRegistry(context).openSession(false) {} as CallSession
        val callee = ContextRegistry(context).openSession(false) {} as CallSession
        lateinit var callerPeer: PeerConnectionHolder
        lateinit var calleePeer: PeerConnectionHolder
        // Each side's candidates go straight to the other side, as the signalling server would pass them on.
        callerPeer = caller.createPeerConnection(emptyList<Any>()) { signal: Any? ->
            signal as RealtimeMessage
            calleePeer.addIceCandidate(signal.candidate!!, signal.sdpMLineIndex, signal.sdpMid)
        }!!
        calleePeer = callee.createPeerConnection(emptyList<Any>()) { signal: Any? ->
            signal as RealtimeMessage
            callerPeer.addIceCandidate(signal.candidate!!, signal.sdpMLineIndex, signal.sdpMid)
        }!!

        val offer = callerPeer.negotiateOffer()
        calleePeer.applyRemoteDescription("offer", offer)
        val answer = calleePeer.createSessionDescription(false)
        callerPeer.applyRemoteDescription("answer", answer)

        withTimeout(5000) {
            assertTrue(callerPeer.awaitConnected())
            assertTrue(calleePeer.awaitConnected())
        }
        // The offer's video section reached the callee, which now has its own video transceiver.
        assertTrue(offer.contains("m=video"))
        assertEquals(org.webrtc.MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, calleePeer.videoTransceiver!!.mediaType)
        caller.close()
        callee.close()
    }

    @Test
    fun closingASessionDisposesItsLinksAndRefusesNewOnes() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val session = ContextRegistry(context).openSession(false) {} as CallSession
        val peer = session.createPeerConnection(emptyList<Any>()) { _: Any? -> }!!
        session.close()
        // The links are disposed on the main thread.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(peer.closed)
        assertTrue(runCatching { session.createPeerConnection(emptyList<Any>()) { _: Any? -> } }.exceptionOrNull() is IllegalStateException)
    }
}
