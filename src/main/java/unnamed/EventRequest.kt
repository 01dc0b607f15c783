package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "events": an event as the event form sends it. Times are epoch millis; description, location and
 * city are empty where the status has none; language is null unless the form is editable.
 */
@Serializable
@SerialName("ru.meltario.match.data.EventRequest")
data class EventRequest(
    @JvmField val company: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val startAt: Long,
    @JvmField val endAt: Long,
    @JvmField val description: String,
    @JvmField val location: String,
    @JvmField val city: String,
    @JvmField val format: String,
    @JvmField val tags: List<String>,
    @JvmField val price: Int? = null,
    @JvmField val forSchool: Boolean,
    @JvmField val open: Boolean,
    @JvmField val language: String? = null,
)
