package unnamed

import androidx.compose.runtime.mutableStateMapOf

/**
 * The quiz of a role being answered: students take the personality quiz (PersonalityQuiz.QUESTIONS), supervisors the
 * team-role quiz (TeamRoleQuiz.categories); other roles have no questions. answers holds the chosen option id by
 * question key.
 */
class QuestionnaireForm(@JvmField val role: String?) {
    @JvmField val answers = mutableStateMapOf<String, String>()

    /** The questions in order: each key with its option ids. */
    fun questions(): List<Pair<String, List<String>>> = when (role) {
        "STUDENT" -> PersonalityQuiz.QUESTIONS.map { (it as Skill).a to it.b.map { option -> (option as Option).a } }
        "SUPERVISOR" -> TeamRoleQuiz.categories.map { it.key to it.options.map { option -> option.id } }
        else -> emptyList()
    }

    fun answer(question: String, option: String) {
        answers[question] = option
    }

    /** Whether every question has one of its options, as the quiz's own check says. */
    fun isComplete(): Boolean = when (role) {
        "STUDENT" -> PersonalityQuiz.isComplete(answers.toMap())
        "SUPERVISOR" -> TeamRoleQuiz.isComplete(answers.toMap())
        else -> true
    }

    fun toAnswers(): QuestionnaireRequest = QuestionnaireRequest(answers.toMap())
}
