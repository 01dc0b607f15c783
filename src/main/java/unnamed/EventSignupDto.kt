package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One sign-up of an event ("events/<id>/signups"); nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.EventSignupDto")
class EventSignupDto
