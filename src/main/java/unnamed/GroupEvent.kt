package unnamed

/** A group changed (members, title, ...); reason says how. */
data class GroupEvent(@JvmField val groupId: String, @JvmField val reason: String)
