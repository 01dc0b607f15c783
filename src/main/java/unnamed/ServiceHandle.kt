package unnamed

/**
 * One step the realtime session loop (SessionLoopJob) asks its owner's host for: CallController's
 * signalingChannel opens a session and returns it as a ChunkSink, its mediaChannel resets what a
 * failed session leaves behind before the next attempt.
 */
fun interface ServiceHandle {
    suspend fun execute(): Any?
}
