package unnamed

/** Someone is typing in a conversation. */
data class TypingEvent(@JvmField val conversation: String, @JvmField val senderId: String?)
