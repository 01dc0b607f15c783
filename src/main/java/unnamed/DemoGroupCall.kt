package unnamed

import kotlinx.coroutines.Job

/** The offline demo's record of the group call it is running for the signed-in user. */
class DemoGroupCall(val startedAt: Long, val callId: String, val groupId: String, val video: Boolean) {
    /** How many simulated members are in the call besides the user. */
    @Volatile
    var participantCount = 0

    /** The job that brings in the simulated members. */
    var job: Job? = null
}
