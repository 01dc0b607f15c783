/*
 * Writes and reads a FitLevel as a two-element structure: element 0 is the level string, element 1
 * is the reasons as a list of strings. deserialize tracks which elements arrived in a bit mask and
 * passes it to FitLevel's mask constructor, which throws a missing-field error unless both bits
 * are set.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FitLevel: all elements are required.
 */
public final class FitLevelSerializer implements GeneratedSerializer {
    public static final FitLevelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * One shared list-of-strings serializer for element 1. It is used for encoding and decoding,
     * and childSerializers lists it in the same position.
     */
    private static final KSerializer REASONS = new CollectionSerializer(StringSerializer.INSTANCE, 0);

    static {
        FitLevelSerializer serializer = new FitLevelSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement order (0 level, 1 reasons), which serialize and
        // deserialize hardcode; false marks both as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.FitLevel", serializer, 2);
        serialDescriptor.addElement("level", false);
        serialDescriptor.addElement("reasons", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FitLevel value = (FitLevel) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.level);
        output.encodeSerializableElement(desc, 1, REASONS, value.reasons);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, REASONS};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gains bit 0 for level and bit 1 for reasons. Input holding only level ends with
        // seen 1, and FitLevel's constructor then throws because 1 & 3 is not 3.
        int seen = 0;
        String level = null;
        java.util.List reasons = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    level = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier reasons value is passed back as the old value, so a repeated
                    // element is decoded against it.
                    reasons = (java.util.List) input.decodeSerializableElement(desc, 1, REASONS, reasons);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and decoding ends
                    // without a result.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // endStructure runs before the object is built, so a missing field is reported only after
        // the whole input was read.
        return new FitLevel(seen, level, reasons);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
