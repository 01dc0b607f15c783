/*
 * Two suspend entry points delegate to the host: one shuts it down, one returns its signal.
 */
package unnamed

class DelayedActionRunner(private val host: ChunkSink) {

    suspend fun runFirst() {
        host.shutdown()
    }

    suspend fun runSecond(): Any? {
        return host.receiveSignal()
    }
}
