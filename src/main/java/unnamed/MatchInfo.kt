package unnamed

/** A match a swipe has just made: its id (the id its chat goes by) and the profile matched with. */
data class MatchInfo(
    @JvmField val matchId: String,
    @JvmField val profile: Item,
)
