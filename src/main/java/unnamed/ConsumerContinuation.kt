/*
 * Collects a source into a sink; the two functions differ only in SinkCollector's integer
 * argument.
 */
package unnamed

suspend fun collectIntoSink(source: EventSource, sink: EventSink) {
    source.collect(SinkCollector(sink, 1))
}

suspend fun collectIntoSinkSecondary(source: EventSource, sink: EventSink) {
    source.collect(SinkCollector(sink, 3))
}
