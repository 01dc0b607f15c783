/*
 * Serializes Swipe with kotlinx.serialization through a fixed four-element descriptor. serialize
 * writes the elements in index order: string, string, boolean, long. deserialize loops over
 * decodeElementIndex, stores each value and sets one bit per element read. It then hands that mask
 * to Swipe's constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the demo world's Swipe record: from, to, like and at, all required.
 */
public final class SwipeSerializer implements GeneratedSerializer {
    /**
     * Singleton built in the static block; SwipeCompanion hands it out.
     */
    public static final SwipeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SwipeSerializer serializer = new SwipeSerializer();
        INSTANCE = serializer;
        // Formats see the serial name, not the Kotlin class name. The 4 is the element count and
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.offline.Swipe", serializer, 4);
        // false marks each element as not optional in the descriptor.
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        serialDescriptor.addElement("like", false);
        serialDescriptor.addElement("at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Swipe value = (Swipe) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Indexes must follow the descriptor order: 0 from, 1 to, 2 like, 3 at.
        output.encodeStringElement(desc, 0, value.from);
        output.encodeStringElement(desc, 1, value.to);
        output.encodeBooleanElement(desc, 2, value.like);
        output.encodeLongElement(desc, 3, value.at);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Per-element serializers in descriptor order, which formats use to inspect the structure.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit mask of elements read, bit 0 from through bit 3 at. A full record gives 0b1111 = 15.
        // If "at" is missing, the mask is 7.
        int seen = 0;
        String from = null;
        String to = null;
        boolean like = false;
        long at = 0L;
        boolean reading = true;
        while (reading) {
            // -1 is DECODE_DONE. Formats may yield indexes in any order. A repeated index
            // overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    from = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    to = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    like = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    at = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0..3 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes the mask first, then at, from, to and like. Unread elements keep
        // null, false or 0.
        return new Swipe(seen, at, from, to, like);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
