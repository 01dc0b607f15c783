/*
 * Converts ApplicantView objects to and from a six-element kotlinx.serialization structure. The
 * static descriptor fixes each element's name and index, childSerializers lists one serializer per
 * index in that same order, and deserialize and serialize both work by those indices. Decoding
 * accepts elements in whatever order the format delivers them and records each one it sees in a
 * bit mask, which goes to the ApplicantView constructor. Encoding writes elements in index order
 * and can skip the two optional ones.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApplicationDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that it is already built when the descriptor takes it as
     * owner; if it were declared after the block, the descriptor would receive null.
     */
    public static final ApplicationDtoSerializer INSTANCE = new ApplicationDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: 0 offerId string, 1 student card, 2 letter,
        // 3 status, 4 createdAt long, 5 matchId nullable string. A mismatch would pair elements
        // with the wrong serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, ProfileCardSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        // Bit n is set when element n is decoded. A payload with every element except letter and
        // matchId yields 1|2|8|16 = 27.
        int i = 0;
        String str = null;
        Item item = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        long j = 0L;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, the end of the structure. Each case is keyed
        // on the element index rather than its position, because formats may deliver elements out
        // of order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = beginStructure.decodeStringElement(typeDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // student element reaches the serializer together with the earlier one.
                    item = (Item) beginStructure.decodeSerializableElement(typeDescriptor, 1, ProfileCardSerializer.INSTANCE, item);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(typeDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(typeDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j = beginStructure.decodeLongElement(typeDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 5, StringSerializer.INSTANCE, str);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0..5 goes to throwUnknownField; the null return is reached
                    // only if that call returns.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is ended before the object is built, so the decoder finishes reading
        // first.
        beginStructure.endStructure(typeDescriptor);
        // After the mask, the arguments follow descriptor index order. An element that never
        // appeared stays null, or 0 for createdAt.
        return new ApplicantView(i, str2, item, str3, str4, j, str);
    }

    @Override
    public final void serialize(Encoder abstractEncoder, Object obj) {
        ApplicantView applicantView = (ApplicantView) obj;
        // getClass() on the cast value throws NullPointerException when obj is null, before any
        // output is written.
        applicantView.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = abstractEncoder.beginStructure(typeDescriptor);
        String str = applicantView.offerId;
        String str2 = applicantView.matchId;
        String str3 = applicantView.letter;
        beginStructure.encodeStringElement(typeDescriptor, 0, str);
        beginStructure.encodeSerializableElement(typeDescriptor, 1, ProfileCardSerializer.INSTANCE, applicantView.student);
        // letter is written only when the format asks for defaults or the letter differs from its
        // empty default. This matches its optional flag in the descriptor.
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 2) || !Intrinsics.areEqual(str3, "")) {
            beginStructure.encodeStringElement(typeDescriptor, 2, str3);
        }
        beginStructure.encodeStringElement(typeDescriptor, 3, applicantView.status);
        beginStructure.encodeLongElement(typeDescriptor, 4, applicantView.createdAt);
        // matchId is likewise skipped when it is null, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 5) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(typeDescriptor);
    }

    static {
        // Six elements. The second addElement argument marks letter and matchId as optional, which
        // lets decoding accept input that lacks them.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.ApplicationDto", INSTANCE, 6);
        classDescriptorBuilder.addElement("offerId", false);
        classDescriptorBuilder.addElement("student", false);
        classDescriptorBuilder.addElement("letter", true);
        classDescriptorBuilder.addElement("status", false);
        classDescriptorBuilder.addElement("createdAt", false);
        classDescriptorBuilder.addElement("matchId", true);
        descriptor = classDescriptorBuilder;
    }
}
