package unnamed

/** How well a supervisor and a student fit, from mildest to hardest (ProfileUtils compares ordinals). */
enum class FitGrade { GOOD, STRETCH, HARD }
