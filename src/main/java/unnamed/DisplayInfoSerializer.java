/*
 * Turns a DisplayInfo into a structure of eight elements and back: a string type followed by seven
 * int values, each at a fixed index set up once in the static block. serialize writes the elements
 * in index order, and childSerializers lists their serializers in that same order. deserialize
 * accepts the elements in any order and notes each one it meets in a bit mask. The shared
 * descriptor ties the three together, so an element's name, index and serializer must change in
 * all of them at once.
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
 * Serializer for DisplayInfo: all elements are required.
 */
public final class DisplayInfoSerializer implements GeneratedSerializer {
    /**
     * The one shared serializer, built before the descriptor because the descriptor is constructed
     * with it.
     */
    public static final DisplayInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DisplayInfoSerializer serializer = new DisplayInfoSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes each element's index, from 0 for type to 7 for
        // score.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.DisplayInfo", serializer, 8);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("support", false);
        serialDescriptor.addElement("autonomy", false);
        serialDescriptor.addElement("pace", false);
        serialDescriptor.addElement("feedback", false);
        serialDescriptor.addElement("availability", false);
        serialDescriptor.addElement("strictness", false);
        serialDescriptor.addElement("score", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DisplayInfo value = (DisplayInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.type);
        output.encodeIntElement(desc, 1, value.support);
        output.encodeIntElement(desc, 2, value.autonomy);
        output.encodeIntElement(desc, 3, value.pace);
        output.encodeIntElement(desc, 4, value.feedback);
        output.encodeIntElement(desc, 5, value.availability);
        output.encodeIntElement(desc, 6, value.strictness);
        output.encodeIntElement(desc, 7, value.score);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i must match element i of the descriptor: one String serializer, then seven Int
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Element i sets bit 1 << i, so a full record gives 255, while input holding only type and
        // score gives 1 | 128 = 129; the mask goes to the DisplayInfo constructor along with the
        // values.
        int seen = 0;
        // Elements that are never read keep these starting values: null for type and 0 for each
        // int.
        String type = null;
        int support = 0;
        int autonomy = 0;
        int pace = 0;
        int feedback = 0;
        int availability = 0;
        int strictness = 0;
        int score = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the decoder has no more elements; a repeated index overwrites the earlier
            // value.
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
                    support = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    autonomy = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    pace = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    feedback = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    availability = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    strictness = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    score = input.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                // Any index outside 0..7 goes to SerializationErrors.throwUnknownField, and null
                // is returned if that call comes back.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop has seen -1.
        input.endStructure(desc);
        return new DisplayInfo(seen, type, support, autonomy, pace, feedback, availability, strictness, score);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
