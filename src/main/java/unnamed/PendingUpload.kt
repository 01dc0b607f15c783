package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A file on its way into the chat, shown as a placeholder until its message arrives: localId names it
 * until the server gives its uploadId (for an upload it processes after receiving it), kind is
 * "image", "video" or "voice", progress runs from 0 to 1.
 */
class PendingUpload(@JvmField val localId: Int, @JvmField val kind: String) {
    @JvmField
    var uploadId: String? = null

    @JvmField
    val progress: MutableState<Float> = mutableStateOf(0f)
}
