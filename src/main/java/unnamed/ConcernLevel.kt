package unnamed

/** How serious the concerns a supervisor's team-role quiz answers raise are (ProfileUtils.getSupervisorConcernLevel). */
enum class ConcernLevel { NONE, CONCERN, SERIOUS }
