package unnamed

/** A student's personality quiz result: the type and the pace, support-need and autonomy-need scores (1 to 5). */
data class PersonalityResult(
    @JvmField val type: PersonalityType,
    @JvmField val pace: Int,
    @JvmField val supportNeed: Int,
    @JvmField val autonomyNeed: Int,
)
