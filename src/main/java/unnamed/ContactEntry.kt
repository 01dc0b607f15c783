package unnamed

/** One of the user's one-to-one chats (a match) with the person on the other side, as CallStateCollector opens it. */
class ContactEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val userId: String, @JvmField val avatarVersion: Long?)
