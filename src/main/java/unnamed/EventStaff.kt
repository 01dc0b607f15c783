package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One staff member of an event ("events/<id>/staff"); nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.EventStaff")
class EventStaff
