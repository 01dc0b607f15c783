package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The questionnaire answers sent with registration and to "me/questionnaire" (QuestionnaireForm.toAnswers): the
 * chosen option id by question key, of the personality quiz (students) or the team-role quiz (supervisors).
 */
@Serializable
@SerialName("ru.meltario.match.data.QuestionnaireRequest")
class QuestionnaireRequest(@JvmField val answers: Map<String, String> = emptyMap())
