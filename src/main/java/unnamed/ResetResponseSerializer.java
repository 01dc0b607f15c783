package unnamed;

/**
 * Writes and reads ClearResult as a structure with one int element, "restored", at index 0. Both
 * directions must keep that index.
 */
public final class ResetResponseSerializer implements StructSerializer {
    public static final ResetResponseSerializer INSTANCE = new ResetResponseSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.meltario.match.data.ResetResponse", INSTANCE, 1);
        generatedDescriptor.addElement("restored", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        ClearResult value = (ClearResult) obj;
        TypeDescriptor typeDescriptor = descriptor;
        AbstractEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeIntElement(0, value.restored, typeDescriptor);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final SerializerBase[] childSerializers() {
        return new SerializerBase[]{IntCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        int seenFields = 0;
        int restored = 0;
        while (reading) {
            // -1 marks the end of the structure. Any index other than 0 is reported as an unknown
            // field.
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    ErrorReporter.unknownField(index);
                    return null;
                }
                restored = structure.decodeIntElement(typeDescriptor, 0);
                // Bit 1 tells ClearResult that "restored" was present. When it is absent,
                // seenFields stays 0 and restored stays 0.
                seenFields = 1;
            }
        }
        structure.endStructure(typeDescriptor);
        return new ClearResult(seenFields, restored);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
