package unnamed

/** The fit of a supervisor and a student: the grade and its reasons. */
data class FitAssessment(@JvmField val grade: FitGrade, @JvmField val reasons: List<FitReason>)
