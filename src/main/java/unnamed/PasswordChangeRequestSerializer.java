/*
 * kotlinx.serialization serializer for PasswordChange, shaped as a structure of two required
 * string elements: currentPassword at index 0 and newPassword at index 1. serialize writes both
 * elements in index order. deserialize reads elements in whatever order the decoder yields them,
 * recording which were seen in a bit mask that is handed to the PasswordChange constructor.
 * childSerializers lists one StringSerializer per element in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PasswordChangeRequestSerializer implements GeneratedSerializer {
    public static final PasswordChangeRequestSerializer INSTANCE = new PasswordChangeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.PasswordChangeRequest", INSTANCE, 2);
        // Passing false for the optional flag marks each element as required in the descriptor.
        pluginDescriptor.addElement("currentPassword", false);
        pluginDescriptor.addElement("newPassword", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasswordChange self = (PasswordChange) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        structure.encodeStringElement(descriptor2, 0, self.currentPassword);
        structure.encodeStringElement(descriptor2, 1, self.newPassword);
        structure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        String currentPassword = null;
        String newPassword = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements are left, which ends the loop.
            final int index = structure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    currentPassword = structure.decodeStringElement(descriptor2, 0);
                    // Each field sets its own bit: 1 for currentPassword and 2 for newPassword.
                    // Input that carries only newPassword gives mask 2, with currentPassword still
                    // null.
                    mask |= 1;
                    break;
                case 1:
                    newPassword = structure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                default:
                    // An index outside 0..1 goes to throwUnknownField, and the null return after
                    // it is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor2);
        return new PasswordChange(mask, currentPassword, newPassword);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
