/*
 * Converts BugReportRequest to and from kotlinx.serialization elements, with the text at index 0
 * and the device at index 1. serialize always writes the text, but writes the device only when the
 * encoder asks for defaults or the device differs from "". deserialize reads the elements in any
 * order and notes each one in a bit mask (1 for text, 2 for device), which goes to the
 * BugReportRequest constructor with the values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for BugReportRequest: the text is required, the device is left out when empty.
 */
public final class BugReportRequestSerializer implements GeneratedSerializer {
    public static final BugReportRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BugReportRequestSerializer serializer = new BugReportRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.BugReportRequest", serializer, 2);
        serialDescriptor.addElement("text", false);
        // true marks device as optional in the descriptor, which matches the default check in
        // serialize.
        serialDescriptor.addElement("device", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BugReportRequest value = (BugReportRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.text);
        // With an encoder that does not encode defaults, a device of "" is left out and only the
        // text is written; any non-empty device string is written as element 1.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.device, "")) {
            output.encodeStringElement(desc, 1, value.device);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String text = null;
        // If the input has no device element, device stays null and seen lacks bit 2; the
        // constructor receives both.
        String device = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    device = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new BugReportRequest(seen, text, device);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
