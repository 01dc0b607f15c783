/*
 * Converts each emitted DecodeInput into a lazily decoded value stream and passes it to upstream.
 * Only a ValueStream target type read in the standard charset is converted; any other case
 * forwards null.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ResponseConverter(
    val upstream: FlowCollector<Any?>,
    val converter: ByteSource,
    val charset: Charset,
    val typeInfo: TypeDescriptor,
    val request: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value type fails here with ClassCastException.
        val response = value as DecodeInput
        var transformed: Any? = null

        // Only streamed content in the default charset is decoded; anything else is passed on as null.
        if (charset == CharsetDefaults.standard && typeInfo.type == ValueStream::class) {
            // The serializer is looked up for the stream's element type, not for ValueStream
            // itself.
            val payload = SerializerLookup.find(response.format.module, TypeUtils.elementType(typeInfo))
            val decodeAction = StreamDecodeAction(response, request, payload, charset, null, 9)
            val channel = ReaderFactory.open(converter, charset)
            transformed = DecodedValueStream(decodeAction, channel)
        }
        upstream.emit(transformed)
    }
}
