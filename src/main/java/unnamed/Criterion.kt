package unnamed

/** A team-role quiz question: its key ("hours", "meetings"...) and its options. */
data class Criterion(@JvmField val key: String, @JvmField val options: List<AnswerOption>)
