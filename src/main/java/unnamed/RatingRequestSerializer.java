/*
 * Converts RatingRequest to and from a kotlinx.serialization structure that has one required int
 * element, stars. One shared instance owns a descriptor, which the static initializer builds once.
 * serialize writes the element inside a single structure. deserialize reads elements by index
 * until the decoder reports the end, builds a bit mask of what it saw, and passes that mask with
 * the value to the RatingRequest constructor.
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

/**
 * Serializer for RatingRequest: the number of stars, required.
 */
public final class RatingRequestSerializer implements GeneratedSerializer {
    public static final RatingRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RatingRequestSerializer serializer = new RatingRequestSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this serializer as an argument. The final argument, 1, is the element count and
        // must match the number of addElement calls.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.RatingRequest", serializer, 1);
        serialDescriptor.addElement("stars", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RatingRequest value = (RatingRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.stars);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 of seen is set only when stars is read. An input without stars therefore reaches
        // the constructor with seen 0 and stars 0, and the mask is what tells a missing element
        // apart from a real zero.
        int seen = 0;
        int stars = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stars = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new RatingRequest(seen, stars);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
