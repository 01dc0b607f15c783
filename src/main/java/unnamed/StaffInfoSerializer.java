/*
 * Encodes and decodes StaffInfo through one shared INSTANCE whose descriptor is built once in the
 * static block. Serialization writes the three elements in index order; deserialization reads them
 * in whatever order the decoder reports, records each one in a seen mask and hands the values and
 * the mask to StaffInfo's mask-taking constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StaffInfo: login, display name and whether the password was changed.
 */
public final class StaffInfoSerializer implements GeneratedSerializer {
    public static final StaffInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StaffInfoSerializer serializer = new StaffInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.StaffInfo", serializer, 3);
        // The addElement order fixes the indices 0 to 2 that serialize, deserialize and
        // childSerializers all rely on; false marks each element as required.
        serialDescriptor.addElement("login", false);
        serialDescriptor.addElement("displayName", false);
        serialDescriptor.addElement("passwordChanged", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StaffInfo value = (StaffInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.login);
        output.encodeStringElement(desc, 1, value.displayName);
        output.encodeBooleanElement(desc, 2, value.passwordChanged);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers must be listed in element index order: two strings, then the boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String login = null;
        String displayName = null;
        // Elements that are never read keep these defaults, null strings and false; only the seen
        // mask tells them apart from real values.
        boolean passwordChanged = false;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; other values are element indices, which
            // may arrive in any order or not at all.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    login = input.decodeStringElement(desc, 0);
                    // Bits 1, 2 and 4 record the elements read, so a payload with only login and
                    // passwordChanged leaves seen at 5.
                    seen |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    passwordChanged = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new StaffInfo(seen, login, displayName, passwordChanged);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
