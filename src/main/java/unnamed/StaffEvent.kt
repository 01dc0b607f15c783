package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One event of "staff/events"; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.StaffEvent")
class StaffEvent
