package unnamed

/** Passes each value to [action]; the first one it accepts is stored in [sink] and collection is aborted. */
class DelegatingSuspendBlock(private val action: suspend (Any?) -> Boolean, private val sink: DataHolder, private val index: Int) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val done = action(value)
        if (done) {
            sink.value = value
            // Throwing stops the collection, so later values never reach action or overwrite sink.
            throw CollectionAbortedException(this)
        }
    }
}
