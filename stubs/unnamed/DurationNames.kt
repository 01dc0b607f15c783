// Stand-in: the build's readable names for kotlin.time's Duration companion, toDuration and DurationUnit.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

typealias DurationHelper = Duration.Companion
typealias TimeUnitKind = DurationUnit

object DurationDefaults {
    val HELPER: Duration.Companion = Duration
}

object DurationConversions {
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
