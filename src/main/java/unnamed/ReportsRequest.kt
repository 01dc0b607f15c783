package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "reports": the user reported from a chat and the reporter's reason.
 */
@Serializable
@SerialName("ru.meltario.match.data.ReportsRequest")
class ReportsRequest(@JvmField val targetId: String, @JvmField val reason: String)
