/*
 * Converts an Experience to and from a kotlinx structure of three ints, named level, points and
 * third, at element indices 0, 1 and 2. The static block builds the single serializer and its
 * descriptor once, and serialize, deserialize and childSerializers all use that descriptor's index
 * order. Decoding collects a bit mask of the indices it saw and hands it to the Experience
 * constructor along with the three values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Experience: all elements are required.
 */
public final class IntRange2Serializer implements GeneratedSerializer {
    public static final IntRange2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is
        // constructed with a reference to this serializer.
        IntRange2Serializer serializer = new IntRange2Serializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices that the encode and decode calls
        // use, so reordering them would swap fields on the wire.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.Experience", serializer, 3);
        serialDescriptor.addElement("level", false);
        serialDescriptor.addElement("points", false);
        serialDescriptor.addElement("third", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Experience value = (Experience) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.level);
        output.encodeIntElement(desc, 1, value.points);
        output.encodeIntElement(desc, 2, value.third);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen is set when index i is read; for example, reading only level and third
        // gives 1 | 4 = 5. Any value that never arrives stays 0.
        int seen = 0;
        int level = 0;
        int points = 0;
        int third = 0;
        boolean reading = true;
        // The decoder may report elements in any order, and the loop ends only when it returns -1.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    level = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    points = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    third = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new Experience(seen, level, points, third);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
