package unnamed

/**
 * A supervisor's team-role quiz result: the type, the support, autonomy and pace scores (1 to 5), and
 * the 1-based options chosen for hours (feedback), meetings (availability), level (strictness) and
 * reply (score), 0 where none matched.
 */
data class TeamProfile(
    @JvmField val type: TeamRole,
    @JvmField val support: Int,
    @JvmField val autonomy: Int,
    @JvmField val pace: Int,
    @JvmField val feedback: Int,
    @JvmField val availability: Int,
    @JvmField val strictness: Int,
    @JvmField val score: Int,
)
