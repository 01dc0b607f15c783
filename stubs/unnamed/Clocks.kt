// Stand-in: the build's name for kotlinx-datetime's Clock.System; now() is its current instant.
package unnamed

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class Clocks private constructor() {
    fun now(): Moment = Moment(Clock.System.now().toEpochMilliseconds())

    /** An instant; toEpochMillis is Instant.toEpochMilliseconds. */
    class Moment(private val millis: Long) {
        fun toEpochMillis(): Long = millis
    }

    companion object {
        @JvmField val SYSTEM = Clocks()
    }
}
