/*
 * Serializes ClearResult with kotlinx.serialization under the serial name in the descriptor, which
 * has a single int element, "restored", at index 0. serialize writes that element inside one
 * structure, and deserialize reads elements until the decoder reports the end. It then builds
 * ClearResult from a bitmask of the fields it saw and the decoded value.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ResetResponseSerializer implements GeneratedSerializer {
    public static final ResetResponseSerializer INSTANCE = new ResetResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.ResetResponse", INSTANCE, 1);
        // Passing false marks "restored" as not optional in the descriptor.
        generatedDescriptor.addElement("restored", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClearResult value = (ClearResult) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeIntElement(typeDescriptor, 0, value.restored);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        // Bit 0 records whether "restored" appeared in the input; the mask is passed to
        // ClearResult as its first argument. With no elements, the result is (0, 0).
        int seenFields = 0;
        int restored = 0;
        while (reading) {
            int index = structure.decodeElementIndex(typeDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Any index other than 0
            // is an unknown field and is rejected.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                restored = structure.decodeIntElement(typeDescriptor, 0);
                seenFields = 1;
            }
        }
        structure.endStructure(typeDescriptor);
        return new ClearResult(seenFields, restored);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
