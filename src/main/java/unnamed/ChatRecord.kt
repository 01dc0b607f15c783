package unnamed

/** A text shared into the chat with a student (RoleNavigation.toRecord): the chat's id, the text and the student. */
class ChatRecord(@JvmField val id: Long, @JvmField val text: String, @JvmField val studentId: String, @JvmField val fullName: String)
