package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of creating or updating an event through the staff endpoints; no caller builds one yet, so it carries no fields.
 */
@Serializable
@SerialName("ru.meltario.match.data.CreateEventRequest")
class CreateEventRequest
