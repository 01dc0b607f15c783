package unnamed

import kotlinx.coroutines.Job

/** The offline demo's record of a one-to-one call it is running for the signed-in user. */
class OutgoingCallState(val callId: String, val matchId: String) {
    /** Demo clock time at which the simulated peer answered; null while ringing. */
    @Volatile
    var connectedAt: Long? = null

    /** The job that plays the simulated peer's side. */
    var job: Job? = null
}
