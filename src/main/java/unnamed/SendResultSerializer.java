/*
 * Writes and reads a SendResult as a structure whose one required string element, status, sits at
 * index 0. The static block builds the single instance and its one-element descriptor before
 * either direction can run. serialize writes that element. deserialize loops over element indices
 * and records each one it reads in a bit mask, which the SendResult constructor checks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SendResult: the status, required.
 */
public final class SendResultSerializer implements GeneratedSerializer {
    public static final SendResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendResultSerializer serializer = new SendResultSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.SendResult", serializer, 1);
        // false marks status as required, so input without it makes the SendResult constructor
        // throw a missing-field error.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SendResult value = (SendResult) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.status);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String status = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = input.decodeStringElement(desc, 0);
                    // Reading status sets seen to 1, which passes SendResult's bit-0 check. Input
                    // without status leaves seen at 0, and the constructor throws.
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure comes only after the loop has seen -1, and before the object is built.
        input.endStructure(desc);
        return new SendResult(seen, status);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
