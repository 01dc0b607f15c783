/*
 * Converts SlotDto to and from kotlinx.serialization form as a structure of three required
 * elements at indices 0, 1 and 2: an int day and strings from and to. serialize writes them in
 * index order. deserialize reads them in whatever order the decoder returns, records which ones
 * arrived in a bit mask, and hands the mask with the values to the SlotDto constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class SlotDtoSerializer implements GeneratedSerializer {
    public static final SlotDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor takes the serializer
        // itself as an argument.
        SlotDtoSerializer slotDtoSerializer = new SlotDtoSerializer();
        INSTANCE = slotDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.SlotDto", slotDtoSerializer, 3);
        // false marks each element as not optional. The names and their order must match the
        // indices used in serialize, deserialize and childSerializers.
        serialDescriptor.addElement("day", false);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object obj) {
        SlotDto value = (SlotDto) obj;
        // A null value fails here with NullPointerException before the structure is opened.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.day);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.from);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.to);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches the element indices: IntSerializer for day, then StringSerializer
        // for from and to.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(
            Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int iterator = 1;
        // seen gets bit 1 for day, 2 for from and 4 for to. Example: input holding only day and to
        // ends with seen 5, from still null and day as read.
        int seen = 0;
        int day = 0;
        String from = null;
        String to = null;
        // Read elements until the decoder reports the end of the structure (-1).
        while (iterator != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    iterator = 0;
                    break;
                case 0:
                    day = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    from = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    to = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An unexpected index is reported through throwUnknownField, and the method returns null
                    // instead of a SlotDto.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is reached only when the loop ends normally; the unknown-field path returns
        // before it.
        compositeDecoder.endStructure(serialDescriptor);
        return new SlotDto(seen, day, from, to);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
