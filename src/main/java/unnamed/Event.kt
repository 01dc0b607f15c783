package unnamed

/**
 * A seeded calendar event (SeedData.events): owner e-mail, title, category, format, the day it falls
 * on counted from today, start hour, length in minutes, city, address, link, description, tags,
 * capacity, the e-mails of the users signed up, its news notes, organizer and image, and whether it came
 * with the second or third batch of seeds (DemoSyncService.generateEvents adds each batch once).
 */
data class Event(
    @JvmField val ownerEmail: String,
    @JvmField val title: String,
    @JvmField val category: String,
    @JvmField val format: String,
    @JvmField val dayOffset: Int,
    @JvmField val hour: Int,
    @JvmField val durationMinutes: Int,
    @JvmField val location: String,
    @JvmField val address: String,
    @JvmField val link: String,
    @JvmField val description: String,
    @JvmField val tags: List<String>,
    @JvmField val capacity: Int? = null,
    @JvmField val attendeeEmails: List<String> = emptyList(),
    @JvmField val comments: List<String> = emptyList(),
    @JvmField val organizerName: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val addedInV2: Boolean = false,
    @JvmField val addedInV3: Boolean = false,
) {
    /**
     * Takes the first fifteen properties as given (a null list stands for none). Of the four that
     * are not passed, organizerName (bit 15) and imageUrl (bit 16) keep their defaults, and the batch flags
     * addedInV2 (bit 17) and addedInV3 (bit 18) are true where their bit is clear.
     */
    constructor(
        ownerEmail: String, title: String, category: String, format: String, dayOffset: Int, hour: Int,
        durationMinutes: Int, location: String, address: String, link: String, description: String,
        tags: List<String>, capacity: Int?, attendeeEmails: List<String>?, comments: List<String>?, defaults: Int,
    ) : this(
        ownerEmail, title, category, format, dayOffset, hour, durationMinutes, location, address, link,
        description, tags, capacity, attendeeEmails ?: emptyList(), comments ?: emptyList(), null, null,
        defaults and 0x20000 == 0,
        defaults and 0x40000 == 0,
    )
}
