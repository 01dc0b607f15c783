package unnamed

/** A student applying to an offer: who it is and the chat opened with them (null before one exists). */
class Applicant(@JvmField val studentId: String, @JvmField val fullName: String, @JvmField val chatId: Long?)
