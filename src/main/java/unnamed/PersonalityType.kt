package unnamed

/** The student type the personality quiz gives (PersonalityQuiz.score). */
enum class PersonalityType { HARDY, INDEPENDENT, SENSITIVE, UNHURRIED }
