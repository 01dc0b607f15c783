package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors, merged into one class under a kind number. Only kind 5 (ProfileStateUpdater) is
 * written so far: it passes each value on to a ProfileLayoutsFactory unless it equals the one passed
 * on before, which state keeps. FlowTransform.kt's kinds 6 and 9 are not in the build.
 */
class CollectorWrapper(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val action: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val last = state as CollectorState
        if (last.hasValue && last.value == value) return
        last.value = value
        last.hasValue = true
        (action as ProfileLayoutsFactory).invoke(value)
    }
}
