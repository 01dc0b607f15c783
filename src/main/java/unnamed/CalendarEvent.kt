package unnamed

import kotlinx.serialization.Serializable

/**
 * An event of the offline demo world's calendar, owned by a company or supervisor account; its format is
 * "offline", "online" or "hybrid".
 */
@Serializable
data class CalendarEvent(
    @JvmField val id: String,
    @JvmField val ownerId: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val location: String,
    @JvmField val startAt: Long,
    @JvmField val endAt: Long,
    @JvmField val category: String,
    @JvmField val address: String?,
    @JvmField val link: String?,
    @JvmField val capacity: Int?,
    @JvmField val format: String?,
    @JvmField val organizerName: String?,
    @JvmField val tags: List<String>,
    @JvmField val cancelled: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val imageUrl: String? = null,
)
