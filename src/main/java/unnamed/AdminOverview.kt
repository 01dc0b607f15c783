package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The admin dashboard's summary, as "admin/overview" answers it; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.AdminOverview")
class AdminOverview
