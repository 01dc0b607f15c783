package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What revoking an event invitation answers; nothing reads its fields yet.
 */
@Serializable
@SerialName("ru.meltario.match.data.WorkspaceHuid")
class WorkspaceHuid
