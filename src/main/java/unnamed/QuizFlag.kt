package unnamed

/** A concern a chosen team-role quiz option raises (TeamRoleQuiz.collectFlags): the option id and its weight. */
data class QuizFlag(@JvmField val optionId: String, @JvmField val weight: Int)
