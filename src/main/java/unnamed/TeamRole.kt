package unnamed

/** The supervisor type the team-role quiz gives (TeamRoleQuiz.computeProfile). */
enum class TeamRole { PARTNER, TEACHER, NAVIGATOR, MANAGER }
