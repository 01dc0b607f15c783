package unnamed;

/**
 * Writes and reads a PasswordChange as a two-field structure; indices 0 and 1 must match the order
 * of addElement.
 */
public final class PasswordChangeRequestSerializer implements ModelSerializer {
    public static final PasswordChangeRequestSerializer INSTANCE = new PasswordChangeRequestSerializer();
    private static final Descriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.meltario.match.data.PasswordChangeRequest", INSTANCE, 2);
        pluginDescriptor.addElement("currentPassword", false);
        pluginDescriptor.addElement("newPassword", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        PasswordChange self = (PasswordChange) obj;
        Descriptor descriptor2 = descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor2);
        structure.encodeStringElement(descriptor2, 0, self.currentPassword);
        structure.encodeStringElement(descriptor2, 1, self.newPassword);
        structure.endStructure(descriptor2);
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        return new FieldSerializer[]{StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(FieldDecoder decoder) {
        Descriptor descriptor2 = descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor2);
        String currentPassword = null;
        String newPassword = null;
        // Bit 1 is set when currentPassword is read and bit 2 for newPassword; both present gives
        // 3, and a missing field stays null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = structure.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    currentPassword = structure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    newPassword = structure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                default:
                    // An unknown index is reported and null is returned without ending the
                    // structure.
                    ErrorReporter.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor2);
        return new PasswordChange(mask, currentPassword, newPassword);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
