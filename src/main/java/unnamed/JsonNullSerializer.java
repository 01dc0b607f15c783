/*
 * Serializer for the JSON null value. Writing emits null whatever the object. Reading returns
 * JsonNull.INSTANCE for a null literal and throws JsonDecodingException for anything else. The
 * descriptor is built once, as ENUM kind, under the JsonNull serial name.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonDecodingException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new JsonNullSerializer();
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The ENUM kind has no elements or type parameters, and the builder lambda adds nothing.
        descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, typeParameters, builder -> Unit.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Called only for its check that the encoder belongs to the JSON format; the returned
        // encoder is not used.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // decodeNotNullMark returns false when the next token is null, the only input accepted
        // here.
        if (!decoder.decodeNotNullMark()) {
            return JsonNull.INSTANCE;
        }
        throw new JsonDecodingException("Expected 'null' literal");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
