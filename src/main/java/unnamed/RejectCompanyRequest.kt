package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "admin/companies/<id>/reject": why the company is rejected.
 */
@Serializable
@SerialName("ru.meltario.match.data.RejectCompanyRequest")
data class RejectCompanyRequest(
    @JvmField val reason: String,
)
