package unnamed

import androidx.compose.runtime.State

/** Merged value-reader lambdas, kind picking the body; this build has kind 4 (SuspendTaskLambda branch 19), which reads the state's current value. */
class StateReaderLambda(private val source: State<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = source.value
}
