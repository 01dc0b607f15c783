package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Merged suspend lambdas, kind picking the body; this build has kind 1 (SuspendTaskLambda branch 20, collectAsState with a context), which is the
 * block run under that context: it collects the flow into the produced state.
 */
class EventDispatchLambda(
    private val dispatcher: Flow<Any?>,
    private val event: ProduceStateScope<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : b95(2, completion), BinaryFunction {
    private var label = 0

    override fun invoke(arg: Any?, completion: Any?): Any? =
        (p(completion as Continuation<*>?, arg) as EventDispatchLambda).r(UnitValue.INSTANCE)

    override fun p(completion: Continuation<*>?, value: Any?): Continuation<*> =
        EventDispatchLambda(dispatcher, event, completion, kind)

    override fun r(result: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                label = 1
                if (dispatcher.dispatch(ProducedStateCollector(event, 2), this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultHelper.throwOnFailure(result)
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
