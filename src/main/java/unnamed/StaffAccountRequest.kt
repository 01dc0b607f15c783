package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of "admin/staff" (a new staff account); no caller builds one yet, so it carries no fields.
 */
@Serializable
@SerialName("ru.meltario.match.data.StaffAccountRequest")
class StaffAccountRequest
