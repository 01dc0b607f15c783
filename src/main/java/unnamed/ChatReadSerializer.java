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
 * Serializer for ChatRead: the chat (match), the reader (user) and the time read up to.
 */
public final class ChatReadSerializer implements GeneratedSerializer {
    public static final ChatReadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatReadSerializer serializer = new ChatReadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.ChatRead", serializer, 3);
        serialDescriptor.addElement("match", false);
        serialDescriptor.addElement("user", false);
        serialDescriptor.addElement("upTo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChatRead value = (ChatRead) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.match);
        output.encodeStringElement(desc, 1, value.user);
        output.encodeLongElement(desc, 2, value.upTo);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String match = null;
        String user = null;
        long upTo = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    match = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    user = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    upTo = input.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ChatRead(seen, upTo, match, user);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
