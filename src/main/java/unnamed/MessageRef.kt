package unnamed

/** A message of a conversation, by its timestamp id (read or deleted). */
data class MessageRef(@JvmField val timestamp: Long, @JvmField val conversation: String)
