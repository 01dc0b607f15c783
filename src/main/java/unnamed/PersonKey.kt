package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One result of "friends/search"; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.PersonKey")
class PersonKey
