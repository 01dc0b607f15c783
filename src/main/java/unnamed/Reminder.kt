package unnamed

import kotlinx.serialization.Serializable

/**
 * A reminder for an event the user signed up for, kept as a JSON list in the "notifications"
 * preferences under "reminders" so that the alarms can be set again after a reboot: the event id,
 * the title and text of the notification, and the time it fires (epoch milliseconds).
 */
@Serializable
data class Reminder(
    @JvmField val eventId: String,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val at: Long,
)
