/*
 * Converts Achievement to and from kotlinx.serialization formats through one shared instance and
 * one descriptor of four required elements. serialize writes year, kind, title and link by index.
 * deserialize reads the elements in whatever order the decoder yields them, records each one in a
 * bit mask and passes that mask to Achievement's checking constructor.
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
 * Serializer for Achievement: all elements are required.
 */
public final class AchievementSerializer implements GeneratedSerializer {
    public static final AchievementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AchievementSerializer serializer = new AchievementSerializer();
        INSTANCE = serializer;
        // Formats see this serial name as the type name. The 4 is the element count, and indices 0
        // to 3 follow the order of the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.Achievement", serializer, 4);
        // false marks each element as required, which matches the full mask of 15 that the
        // constructor demands.
        serialDescriptor.addElement("year", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Achievement value = (Achievement) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.year);
        output.encodeStringElement(desc, 1, value.kind);
        output.encodeStringElement(desc, 2, value.title);
        output.encodeStringElement(desc, 3, value.link);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: the int serializer for 0 and the string
        // serializers for 1 to 3.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each element read sets bit 1, 2, 4 or 8 in seen. Reading only year and title gives 5,
        // which the Achievement constructor rejects.
        int seen = 0;
        int year = 0;
        String kind = null;
        String title = null;
        String link = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 when no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    year = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    link = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                // An index outside 0 to 3 is passed to SerializationErrors.throwUnknownField
                // before the method returns null.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the constructor checks the mask, so a missing field is
        // reported only after the whole structure has been consumed.
        input.endStructure(desc);
        return new Achievement(seen, year, kind, title, link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
