package unnamed

/**
 * An option of a team-role quiz question (TeamRoleQuiz.categories): its id ("h1"...) and what choosing
 * it says about the supervisor, 0 where it says nothing: a concern (errands, authorship, leave) and
 * the support, autonomy and pace scores (1 to 5).
 */
data class AnswerOption(
    @JvmField val id: String,
    @JvmField val concern: Int = 0,
    @JvmField val support: Int = 0,
    @JvmField val autonomy: Int = 0,
    @JvmField val pace: Int = 0,
) {
    /** A set bit i of defaults gives property i its default 0 (bit 1 concern ... bit 4 pace). */
    constructor(id: String, concern: Int, support: Int, autonomy: Int, pace: Int, defaults: Int) : this(
        id,
        if (defaults and 2 != 0) 0 else concern,
        if (defaults and 4 != 0) 0 else support,
        if (defaults and 8 != 0) 0 else autonomy,
        if (defaults and 16 != 0) 0 else pace,
    )
}
