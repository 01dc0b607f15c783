/*
 * Converts EventNewsDto to and from a kotlinx.serialization structure of three elements in a fixed
 * order: id (long), text (string) and createdAt (long). The static block builds the single
 * instance and a descriptor naming the three elements, none optional. serialize writes the
 * elements by index. deserialize reads indices until the decoder reports the end, and hands the
 * values and a mask of the elements it saw to the EventNewsDto constructor. childSerializers must
 * list the element serializers in the descriptor's index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EventNewsDto: id, text and createdAt, all required.
 */
public final class EventNewsDtoSerializer implements GeneratedSerializer {
    public static final EventNewsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EventNewsDtoSerializer serializer = new EventNewsDtoSerializer();
        INSTANCE = serializer;
        // The element indices 0, 1 and 2 come from the order of the addElement calls below, and
        // serialize, deserialize and childSerializers all rely on that order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.EventNewsDto", serializer, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EventNewsDto value = (EventNewsDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.text);
        output.encodeLongElement(desc, 2, value.createdAt);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set when element n is read; for example, input with only id and createdAt
        // leaves the mask at 1 | 4 = 5.
        int seen = 0;
        long id = 0L;
        String text = null;
        long createdAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond the three elements goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new EventNewsDto(seen, id, text, createdAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
