package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Refreshes the elapsed time every 500 ms while a start time is set.
private suspend fun pollStreamState(streamState: CallState, filledBars: WritableState) {
    // The start time is read once, so a later change to it is not seen by this loop.
    val startTime = streamState.startedAt ?: return
    // Runs until the coroutine is cancelled; delay is where cancellation takes effect.
    while (true) {
        val elapsed = startTime.elapsedNow()
        filledBars.value = timerValue(elapsed)
        delay(500L)
    }
}

private suspend fun CoroutineScope.tickSampler(sampler: Sampler, position: Offset) {
    val onStart = sampler.onStart
    onStart.invoke(this, position)
}

// Pushes the elapsed time to the sink every 500 ms while a start time is set.
private suspend fun pollLevel(holder: GroupCallState, sink: WritableState) {
    val startTime = holder.startedAt ?: return
    // Like the loop above, this stops only on cancellation and never rereads the start time.
    while (true) {
        val elapsed = startTime.elapsedNow()
        sink.value = timerValue(elapsed)
        delay(500L)
    }
}

private suspend fun runTransfer(host: PeerHost, target: Float, source: ActionSource) {
    val runner = host.runner
    runner.animateTo(target, source.config)
}
