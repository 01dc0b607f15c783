package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The admin dashboard's summary, as "admin/overview" answers it: how many students, supervisors and companies there
 * are, how many companies wait for approval, how many users are blocked, and the complaints and bug reports still open.
 */
@Serializable
@SerialName("ru.meltario.match.data.AdminOverview")
class AdminOverview(
    @JvmField val students: Int,
    @JvmField val supervisors: Int,
    @JvmField val companies: Int,
    @JvmField val pendingCompanies: Int,
    @JvmField val blockedUsers: Int,
    @JvmField val openReports: Int,
    @JvmField val openBugReports: Int,
)
