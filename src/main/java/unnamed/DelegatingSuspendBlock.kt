package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Passes each value to [action]; the first one it accepts is stored in [sink] and collection is aborted. */
class DelegatingSuspendBlock(private val action: suspend (Any?) -> Boolean, private val sink: Ref.ObjectRef<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val done = action(value)
        if (done) {
            sink.element = value
            // Throwing stops the collection, so later values never reach action or overwrite sink.
            throw AbortFlowException(this)
        }
    }
}
