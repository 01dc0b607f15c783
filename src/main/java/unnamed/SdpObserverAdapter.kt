package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * Resumes a suspended WebRTC description step: mode 0 waits for a created description and resumes
 * with it, mode 1 waits for a description to be set and resumes with Unit. Failures resume with
 * ApiException("sdp_failed").
 */
class SdpObserverAdapter(private val continuation: CancellableContinuation<*>, private val mode: Int) : SdpObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onCreateSuccess(sdp: SessionDescription) {
        if (mode == 0 && continuation.isActive) (continuation as CancellableContinuation<SessionDescription>).resume(sdp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSetSuccess() {
        if (mode == 1 && continuation.isActive) (continuation as CancellableContinuation<Unit>).resume(Unit)
    }

    override fun onCreateFailure(error: String?) {
        if (continuation.isActive) continuation.resumeWithException(ApiException("sdp_failed"))
    }

    override fun onSetFailure(error: String?) {
        if (continuation.isActive) continuation.resumeWithException(ApiException("sdp_failed"))
    }
}
