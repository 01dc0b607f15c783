/*
 * Converts StudentPortrait to and from kotlinx.serialization elements as four fields: the type
 * string and the integers pace, supportNeed and autonomyNeed. The static block builds one shared
 * descriptor, and its element order sets the indices 0 to 3 used by serialize, childSerializers
 * and deserialize. A field that is added or moved must therefore change all four places together.
 * serialize writes every element in index order, while deserialize accepts elements in whatever
 * order the decoder reports them and records the ones it reads in a bit mask, which it passes to
 * the StudentPortrait constructor.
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
 * Serializer for StudentPortrait: all elements are required.
 */
public final class BoundsSerializer implements GeneratedSerializer {
    public static final BoundsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BoundsSerializer serializer = new BoundsSerializer();
        INSTANCE = serializer;
        // The descriptor keeps a reference to this serializer, so the instance is created first; 4
        // is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.StudentPortrait", serializer, 4);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("pace", false);
        serialDescriptor.addElement("supportNeed", false);
        serialDescriptor.addElement("autonomyNeed", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StudentPortrait value = (StudentPortrait) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No element is skipped here, even at a default value, because none of the four was added
        // as optional.
        output.encodeStringElement(desc, 0, value.type);
        output.encodeIntElement(desc, 1, value.pace);
        output.encodeIntElement(desc, 2, value.supportNeed);
        output.encodeIntElement(desc, 3, value.autonomyNeed);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // One bit per element index (1 << index): a payload with only type and pace leaves seen at
        // 3, and one with all four leaves it at 15.
        int seen = 0;
        String type = null;
        int pace = 0;
        int supportNeed = 0;
        int autonomyNeed = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    pace = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    supportNeed = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    autonomyNeed = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0..3 goes to SerializationErrors.throwUnknownField; the
                    // null return ends decoding if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new StudentPortrait(seen, type, pace, supportNeed, autonomyNeed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
