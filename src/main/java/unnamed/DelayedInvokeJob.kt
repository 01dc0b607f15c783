package unnamed

class DelayedInvokeJob(
    private val delayer: suspend PressScope.(PointerPosition) -> Unit,
    private val scope: PressScope,
    private val timing: Timing,
) {
    suspend fun run() {
        // timing.delayMillis is passed wrapped as a PointerPosition.
        delayer(scope, PointerPosition(timing.delayMillis))
    }
}
