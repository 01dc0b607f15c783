package unnamed

/**
 * Forwards each call to host, suspending until host returns.
 */
class DelayedActionRunner(private val host: ChunkSink) {

    suspend fun runFirst() {
        host.process()
    }

    suspend fun runSecond(): Any? {
        return host.load()
    }
}
