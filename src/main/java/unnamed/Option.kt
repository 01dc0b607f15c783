package unnamed

/**
 * An option of a personality quiz question: its id [a] ("c1"...) and the pace, support-need and
 * autonomy-need scores choosing it gives, 0 where it says nothing.
 */
data class Option(
    @JvmField val a: String,
    @JvmField val pace: Int = 0,
    @JvmField val supportNeed: Int = 0,
    @JvmField val autonomyNeed: Int = 0,
) {
    /** The id under the name the profile's badge checklist reads it by (a badge is an option of the checklist). */
    @JvmField
    val key: String = a

    /** A set bit i of defaults gives score i its default 0 (bit 1 pace, 2 supportNeed, 3 autonomyNeed). */
    constructor(pace: Int, supportNeed: Int, autonomyNeed: Int, defaults: Int, a: String) : this(
        a,
        if (defaults and 2 != 0) 0 else pace,
        if (defaults and 4 != 0) 0 else supportNeed,
        if (defaults and 8 != 0) 0 else autonomyNeed,
    )
}
