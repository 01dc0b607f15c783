package unnamed

/** Something StateHolder (kind 11) matches against: by its own test, else by its text. */
interface MatchTarget {
    val text: String

    fun matches(other: MatchTarget): Boolean
}
