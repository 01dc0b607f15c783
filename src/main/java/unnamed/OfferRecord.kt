package unnamed

import kotlinx.serialization.Serializable

/**
 * An offer (vacancy) of a company in the offline demo world: its kind ("internship", "practice", "job",
 * "project"), and whether school pupils may apply.
 */
@Serializable
data class OfferRecord(
    @JvmField val id: String,
    @JvmField val companyId: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val salary: String,
    @JvmField val location: String,
    @JvmField val format: String,
    @JvmField val kind: String,
    @JvmField val forSchool: Boolean,
    @JvmField val tags: List<String>,
    @JvmField val open: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val language: String? = null,
)
