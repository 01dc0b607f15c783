package unnamed

/**
 * A seeded group chat (SeedData.conversations): the owner's e-mail, its title, the other members'
 * e-mails and its messages in order, each a pair of sender e-mail and text.
 */
data class Conversation(
    @JvmField val ownerEmail: String,
    @JvmField val title: String,
    @JvmField val memberEmails: List<String>,
    @JvmField val messages: List<Pair<String, String>>,
)
