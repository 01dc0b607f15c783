// Stand-in: the build's names for Ktor's channel types (WriterScope, ByteReadChannel and its Empty) and for the preamble copy of ktor-http-cio's multipart parser; the parser keeps that copy private, so it is called through reflection on the real function.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation
import kotlinx.io.bytestring.ByteString

typealias ByteWriterScope = WriterScope
typealias ByteChannelSource = ByteReadChannel

object ChannelDefaults {
    val EMPTY: ByteReadChannel = ByteReadChannel.Empty
}

/**
 * Copies input into output up to the first boundary (the multipart preamble), at most limit bytes
 * (ktor-http-cio's parsePreambleImpl).
 */
class ChannelCopier(
    private val boundary: ByteString,
    private val input: ByteReadChannel,
    private val output: ByteWriteChannel,
    private val limit: Long,
) {
    /** The copy resumed through continuation: COROUTINE_SUSPENDED, or the count of bytes copied. */
    fun copy(continuation: Continuation<*>): Any? =
        parsePreamble.invoke(null, boundary, input, output, limit, continuation)

    private companion object {
        val parsePreamble = Class.forName("io.ktor.http.cio.MultipartKt").getDeclaredMethod(
            "parsePreambleImpl",
            ByteString::class.java, ByteReadChannel::class.java, ByteWriteChannel::class.java,
            Long::class.javaPrimitiveType, Continuation::class.java,
        ).apply { isAccessible = true }
    }
}

private val flushAndCloseChannel: suspend (ByteWriteChannel) -> Unit = { it.flushAndClose() }

/** flushAndClose() resumed through continuation: COROUTINE_SUSPENDED, or Unit at once. */
fun ByteWriteChannel.flushAndClose(continuation: Continuation<*>): Any? =
    (flushAndCloseChannel as Function2<ByteWriteChannel, Continuation<*>, Any?>).invoke(this, continuation)
