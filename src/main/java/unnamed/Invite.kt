package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An invitation to an event's staff ("events/<id>/invites"); nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.Invite")
class Invite
