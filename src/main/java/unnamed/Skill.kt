package unnamed

/** A personality quiz question (PersonalityQuiz.QUESTIONS): its key [a] ("criticism", "rush"...) and its options [b]. */
data class Skill(@JvmField val a: String, @JvmField val b: List<Option>)
