/*
 * Converts StaffMessageDto to and from kotlinx.serialization structures through one shared
 * descriptor of six elements with fixed indexes 0 to 5. Encoding writes every element in index
 * order. Decoding accepts elements in whatever order the decoder reports them, records in a bit
 * mask which ones arrived, and hands that mask with the values to the StaffMessageDto constructor.
 * The static initializer builds INSTANCE and the descriptor together, before either method can
 * run.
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
 * Serializer for StaffMessageDto: all six elements are required.
 */
public final class StaffMessageDtoSerializer implements GeneratedSerializer {
    public static final StaffMessageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes the serializer itself, so the instance is created first. The count
        // 6 must equal the number of addElement calls below.
        StaffMessageDtoSerializer serializer = new StaffMessageDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.StaffMessageDto", serializer, 6);
        // The order of these calls fixes the element indexes used by serialize, childSerializers
        // and deserialize. The false flag marks each element as not optional.
        serialDescriptor.addElement("messageId", false);
        serialDescriptor.addElement("senderId", false);
        serialDescriptor.addElement("senderName", false);
        serialDescriptor.addElement("isMine", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StaffMessageDto value = (StaffMessageDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each index passed here must match that element's position in the descriptor, or the
        // output fields get the wrong names.
        output.encodeLongElement(desc, 0, value.messageId);
        output.encodeStringElement(desc, 1, value.senderId);
        output.encodeStringElement(desc, 2, value.senderName);
        output.encodeBooleanElement(desc, 3, value.isMine);
        output.encodeStringElement(desc, 4, value.text);
        output.encodeLongElement(desc, 5, value.createdAt);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializers are listed in element index order: long, string, string, boolean,
        // string, long.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // For each element read, seen gets the bit 1 shifted left by its index. If only messageId
        // (bit 1) and text (bit 16) arrive, seen is 17; all six give 63.
        int seen = 0;
        // These locals keep their starting defaults for any element that never arrives.
        long messageId = 0L;
        String senderId = null;
        String senderName = null;
        boolean isMine = false;
        String text = null;
        long createdAt = 0L;
        boolean reading = true;
        while (reading) {
            // An index of -1 is the decoder's end-of-structure signal and ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    senderId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    senderName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    isMine = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    text = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask is the constructor's first argument, ahead of the six values.
        return new StaffMessageDto(seen, messageId, senderId, senderName, isMine, text, createdAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
