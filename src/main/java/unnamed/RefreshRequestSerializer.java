/*
 * Serializer for RefreshRequest with one refreshToken string field at index 0, exposed as the
 * INSTANCE singleton. Encoding writes that string into a structure opened and closed on the shared
 * descriptor; decoding loops over field indices and returns the request with a mask of fields
 * seen.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RefreshRequestSerializer implements GeneratedSerializer {

    public static final RefreshRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RefreshRequestSerializer refreshRequestSerializer = new RefreshRequestSerializer();
        INSTANCE = refreshRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.RefreshRequest", refreshRequestSerializer, 1);
        generatedDescriptor.addElement("refreshToken", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RefreshRequest request = (RefreshRequest) value;
        request.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeStringElement(typeDescriptor, 0, request.refreshToken);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String refreshToken = null;
        while (reading) {
            int index = composite.decodeElementIndex(typeDescriptor);
            // An index of -1 ends the loop; any index other than 0 goes to throwUnknownField and the method
            // returns null.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                refreshToken = composite.decodeStringElement(typeDescriptor, 0);
                // Bit 0 records that refreshToken was read; if the input never contains it, the
                // mask stays 0 and is passed on as is.
                seenMask = 1;
            }
        }
        composite.endStructure(typeDescriptor);
        return new RefreshRequest(seenMask, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
