package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The questionnaire answers sent with registration and to "me/questionnaire"; nothing shows its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.QuestionnaireRequest")
class QuestionnaireRequest
