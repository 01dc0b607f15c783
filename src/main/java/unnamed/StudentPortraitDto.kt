package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The student portrait the questionnaire answer carries; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.StudentPortraitDto")
class StudentPortraitDto
