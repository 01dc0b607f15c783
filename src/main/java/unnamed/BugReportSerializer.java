/*
 * Converts BugReportDto to and from kotlinx.serialization elements, using nine indices fixed by
 * the descriptor: id, text, device, createdAt and status at 0 to 4, then userId, userName,
 * userEmail and resolvedAt at 5 to 8. The first five are always written. Each of the last four is
 * written only when the encoder asks for defaults or the value differs from its default: null for
 * userId and resolvedAt, and "" for userName and userEmail. deserialize takes elements in any
 * order and passes a nine-bit mask of the ones it read, together with the values, to the
 * BugReportDto constructor. The descriptor, childSerializers and both methods must list the fields
 * in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for BugReportDto: id, text, device, createdAt and status are required; the user fields
 * and resolvedAt are left out at their defaults (null or "").
 */
public final class BugReportSerializer implements GeneratedSerializer {
    public static final BugReportSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BugReportSerializer serializer = new BugReportSerializer();
        instance = serializer;
        // There are nine elements; the instance field is set before this line because the
        // descriptor keeps a reference to the serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.BugReportDto", serializer, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("device", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("status", false);
        // The last four elements are marked optional, so a payload may leave them out.
        serialDescriptor.addElement("userId", true);
        serialDescriptor.addElement("userName", true);
        serialDescriptor.addElement("userEmail", true);
        serialDescriptor.addElement("resolvedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BugReportDto value = (BugReportDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.text);
        output.encodeStringElement(desc, 2, value.device);
        output.encodeLongElement(desc, 3, value.createdAt);
        output.encodeStringElement(desc, 4, value.status);
        // userId and resolvedAt go through nullable element serializers, because their values may
        // be null when the encoder does ask for defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || value.userId != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.userId);
        }
        // When defaults are not requested, a userName of "" is omitted and any non-empty name is
        // written; userEmail follows the same rule.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.userName, "")) {
            output.encodeStringElement(desc, 6, value.userName);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.userEmail, "")) {
            output.encodeStringElement(desc, 7, value.userEmail);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.resolvedAt != null) {
            output.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, value.resolvedAt);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrappers at indices 5 and 8 match the nullable element calls in serialize
        // and deserialize.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n marks index n as read; for example, the five required fields plus userName give
        // 1+2+4+8+16+64 = 95.
        int seen = 0;
        long id = 0L;
        String text = null;
        String device = null;
        long createdAt = 0L;
        String status = null;
        String userId = null;
        String userName = null;
        String userEmail = null;
        // resolvedAt is a boxed Long, so a missing or null value stays null, whereas id and
        // createdAt stay 0 when they are absent.
        Long resolvedAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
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
                    device = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current userId is passed as the previous value, and it is null unless
                    // the input repeats the element.
                    userId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, userId);
                    seen |= 32;
                    break;
                case 6:
                    userName = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    userEmail = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    resolvedAt = (Long) input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, resolvedAt);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0..8 goes to SerializationErrors.throwUnknownField; null
                    // is returned if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new BugReportDto(seen, id, text, device, createdAt, status, userId, userName, userEmail, resolvedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
