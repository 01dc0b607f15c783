package unnamed

import kotlin.coroutines.Continuation

/*
 * UserRepository's calls as compiled suspend lambdas make them, with an explicit continuation. A
 * call that gives a Result returns its value or a ResultFailure at once, and when it suspends it
 * resumes the caller with a ResultBox holding the same.
 */

/** Runs block with continuation as its completion, passing its Result on as described above. */
fun callForOutcome(continuation: Continuation<*>, block: suspend () -> Result<Any?>): Any? {
    val outcome = callSuspending(continuation) {
        val result = block()
        ResultBox(result.getOrElse { ResultFailure(it) })
    }
    return if (outcome is ResultBox) outcome.value else outcome
}

/** loadProfile(): the signed-in user's MeResponse. */
fun UserRepository.loadProfile(continuation: Continuation<*>): Any? = callForOutcome(continuation) { loadProfile() }

/** Whether the server lists the feature name as on; resumes with a plain Boolean. */
fun UserRepository.checkFeature(name: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { isFlagEnabled(name) }

/**
 * Uploads bytes as the profile's avatar and gives the avatar version the profile has afterwards.
 * signature (the account id) goes with the upload as its signature header.
 */
fun UserRepository.uploadFile(signature: String?, bytes: ByteArray, continuation: Continuation<*>): Any? =
    callForOutcome(continuation) {
        runCatching {
            api.uploadAvatar(storage.token?.accessToken.orEmpty(), bytes, signature)
            api.getMe().item?.avatarVersion ?: throw ApiException("avatar_missing", 0)
        }
    }
