package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a filled-in questionnaire ("me/questionnaire"); nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.PortraitDto")
class PortraitDto
