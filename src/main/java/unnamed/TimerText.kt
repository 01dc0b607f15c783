package unnamed

import kotlin.time.Duration

/** A call's running time as the call screens show it: "m:ss", or "h:mm:ss" from the first hour on. */
fun timerValue(elapsed: Duration): String {
    val seconds = elapsed.inWholeSeconds.coerceAtLeast(0L)
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val rest = seconds % 60
    return if (hours > 0) {
        "%d:%02d:%02d".format(hours, minutes, rest)
    } else {
        "%d:%02d".format(minutes, rest)
    }
}
