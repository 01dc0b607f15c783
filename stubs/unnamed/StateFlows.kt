// Stand-ins: the build's short names for kotlinx.coroutines' StateFlowImpl (u35) and ReadonlyStateFlow (v64); the
// real flows do the work.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A MutableStateFlow; Java callers set it with j(value) or k(null, value). */
class u35<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    /** updateState: with expected null the value is set unconditionally, otherwise compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun k(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value as T
            true
        } else {
            flow.compareAndSet(expected as T, value as T)
        }

    /** setValue */
    @Suppress("UNCHECKED_CAST")
    fun j(value: Any?) {
        flow.value = value as T
    }
}

/** A read-only view of a StateFlow; Java callers read the flow itself as field i. */
class v64<T>(@JvmField val i: StateFlow<T>) : StateFlow<T> by i
