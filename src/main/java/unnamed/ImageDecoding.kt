package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes picture bytes off the main thread. */
object ImageDecoding {
    /**
     * The DecodeResult of bytes (null when they are null or not a picture), decoded on the default
     * dispatcher by MediaLoadWorker's decoder, resumed through continuation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun decode(bytes: ByteArray?, continuation: Continuation<*>): Any? = callSuspending(continuation) {
        if (bytes == null) {
            null
        } else {
            withContext(Dispatchers.Default, MediaLoadWorker(bytes, null, 0) as suspend CoroutineScope.() -> Any?)
        }
    }
}
