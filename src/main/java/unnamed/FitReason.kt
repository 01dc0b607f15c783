package unnamed

/** Why a supervisor and a student fit less well: pace, support, freedom, guidance, or concerns (ethics). */
enum class FitReason { PACE, SUPPORT, FREEDOM, GUIDANCE, ETHICS }
