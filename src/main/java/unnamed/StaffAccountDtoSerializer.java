/*
 * A kotlinx-serialization serializer for StaffAccountDto with six elements in a fixed index order:
 * four strings, a boolean and a long. serialize writes each field at its index. deserialize reads
 * elements in whatever order the decoder reports them, records in a bitmask which ones arrived,
 * and passes the mask and values to StaffAccountDto's masked constructor. The descriptor is built
 * once in the static initializer and shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StaffAccountDtoSerializer implements GeneratedSerializer {
    public static final StaffAccountDtoSerializer instance = new StaffAccountDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the six addElement calls. Their order fixes the indices 0
        // to 5 used by serialize, deserialize and childSerializers. Passing false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.StaffAccountDto", instance, 6);
        serialDesc.addElement("userId", false);
        serialDesc.addElement("login", false);
        serialDesc.addElement("displayName", false);
        serialDesc.addElement("role", false);
        serialDesc.addElement("passwordChanged", false);
        serialDesc.addElement("createdAt", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaffAccountDto value = (StaffAccountDto) obj;
        // Fails with NullPointerException on a null value before any output is started.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.userId);
        output.encodeStringElement(serialDesc, 1, value.login);
        output.encodeStringElement(serialDesc, 2, value.displayName);
        output.encodeStringElement(serialDesc, 3, value.role);
        output.encodeBooleanElement(serialDesc, 4, value.passwordChanged);
        output.encodeLongElement(serialDesc, 5, value.createdAt);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer a = StringSerializer.INSTANCE;
        return new KSerializer[]{a, a, a, a, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit k is set when element k is decoded, so all six present gives 0x3F (63).
        int mask = 0;
        boolean passwordChanged = false;
        String userId = null;
        String login = null;
        String displayName = null;
        String role = null;
        // These defaults are passed on when an element is absent; the mask tells the constructor
        // which ones were really read.
        long createdAt = 0L;
        boolean keepGoing = true;
        while (keepGoing) {
            // -1 is the decoder's signal that the structure has no more elements.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    keepGoing = false;
                    break;
                case 0:
                    userId = input.decodeStringElement(serialDesc, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    login = input.decodeStringElement(serialDesc, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    displayName = input.decodeStringElement(serialDesc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    role = input.decodeStringElement(serialDesc, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    passwordChanged = input.decodeBooleanElement(serialDesc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    createdAt = input.decodeLongElement(serialDesc, 5);
                    mask |= 0x20;
                    break;
                // Any index outside 0 to 5 goes to throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(i);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        // For example, input without createdAt yields mask 0x1F with createdAt still 0. The
        // constructor decides how that case is handled.
        return new StaffAccountDto(mask, userId, login, displayName, role, passwordChanged, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
