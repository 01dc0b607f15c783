package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "events" and "events/<id>" (PUT): an event as the event form or the events list sends
 * it, its fields in EventDto's order. Times are epoch millis; city and place are empty where the
 * format has none (EventRules.isDetailed), link where it has no city (EventRules.hasCity); language
 * is null unless the sender edits it.
 */
@Serializable
@SerialName("ru.meltario.match.data.EventRequest")
data class EventRequest(
    @JvmField val title: String,
    @JvmField val kind: String,
    @JvmField val format: String,
    @JvmField val startAt: Long,
    @JvmField val endAt: Long,
    @JvmField val city: String,
    @JvmField val place: String,
    @JvmField val link: String,
    @JvmField val description: String,
    @JvmField val tags: List<String>,
    @JvmField val capacity: Int? = null,
    @JvmField val forSchool: Boolean,
    @JvmField val cancelled: Boolean,
    @JvmField val language: String? = null,
)
