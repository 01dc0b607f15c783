// Stand-in: compose animation's Transition and its Segment under the read names the build's copy of the checkbox uses; each
// read hands on to the real transition.
package unnamed

import androidx.compose.animation.core.Transition

class TransitionRef(@JvmField val real: Transition<Any?>) {
    /** The state the transition runs to (targetState). */
    val targetStateHolder: StateRead = StateRead { real.targetState }

    /** The state the transition is in (currentState). */
    val currentStateHolder: StateRead = StateRead { real.currentState }

    fun segment(): SegmentRef = SegmentRef(real.segment)

    /** One of the transition's states, read when asked. */
    class StateRead(private val read: () -> Any?) {
        val value: Any? get() = read()

        fun current(): Any? = read()
    }

    class SegmentRef(@JvmField val real: Transition.Segment<Any?>) {
        fun initialState(): Any? = real.initialState

        fun targetState(): Any? = real.targetState
    }
}
