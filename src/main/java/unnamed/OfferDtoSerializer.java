/*
 * Writes and reads OfferDto objects as an 18-element structure with kotlinx.serialization. The
 * static descriptor fixes each element's name, index and optional flag, and serialize,
 * childSerializers and deserialize must all use those same indices. serialize leaves out an
 * optional element that holds its default value unless the encoder asks for defaults. deserialize
 * accepts elements in any order, records each one it sees in a bit mask, and passes that mask with
 * the values to the OfferDto constructor. Element types use fixed serializers, except tags and
 * sharedTags, whose serializers come from the lazy OfferDto.SERIALIZERS array.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class OfferDtoSerializer implements GeneratedSerializer {

    /**
     * The single shared instance is created first in the static block, so the descriptor can refer
     * to it.
     */
    public static final OfferDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfferDtoSerializer offerDtoSerializer = new OfferDtoSerializer();
        INSTANCE = offerDtoSerializer;
        // The element count of 18 has to match the addElement calls below, the child serializer
        // array, both switch paths and the mask bits.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.OfferDto", offerDtoSerializer, 18);
        // The boolean marks an element optional; the required ones are id, company, title, kind,
        // format, description, tags, createdAt and updatedAt.
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("company", false);
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("kind", false);
        classDescriptorBuilder.addElement("format", false);
        classDescriptorBuilder.addElement("city", true);
        classDescriptorBuilder.addElement("pay", true);
        classDescriptorBuilder.addElement("description", false);
        classDescriptorBuilder.addElement("tags", false);
        classDescriptorBuilder.addElement("forSchool", true);
        classDescriptorBuilder.addElement("open", true);
        classDescriptorBuilder.addElement("createdAt", false);
        classDescriptorBuilder.addElement("updatedAt", false);
        classDescriptorBuilder.addElement("sharedTags", true);
        classDescriptorBuilder.addElement("myApplication", true);
        classDescriptorBuilder.addElement("applications", true);
        classDescriptorBuilder.addElement("newApplications", true);
        classDescriptorBuilder.addElement("language", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Only slots 8 and 13 of this array are read here, to get the list serializers.
        Lazy[] fieldSerializerArr = OfferDto.SERIALIZERS;
        String id = ((OfferDto) obj).id;
        SendResult myApplication = ((OfferDto) obj).myApplication;
        Integer newApplications = ((OfferDto) obj).newApplications;
        Integer applications = ((OfferDto) obj).applications;
        String language = ((OfferDto) obj).language;
        List<String> sharedTags = ((OfferDto) obj).sharedTags;
        boolean open = ((OfferDto) obj).open;
        boolean forSchool = ((OfferDto) obj).forSchool;
        String pay = ((OfferDto) obj).pay;
        String city = ((OfferDto) obj).city;
        // Required elements are written unconditionally, in index order.
        composite.encodeStringElement(desc, 0, id);
        composite.encodeSerializableElement(desc, 1, ProfileCardSerializer.INSTANCE, ((OfferDto) obj).company);
        composite.encodeStringElement(desc, 2, ((OfferDto) obj).title);
        composite.encodeStringElement(desc, 3, ((OfferDto) obj).kind);
        composite.encodeStringElement(desc, 4, ((OfferDto) obj).format);
        // city and pay are left out when they equal the empty string, unless the encoder asks for
        // defaults.
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(city, "")) {
            composite.encodeStringElement(desc, 5, city);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(pay, "")) {
            composite.encodeStringElement(desc, 6, pay);
        }
        composite.encodeStringElement(desc, 7, ((OfferDto) obj).description);
        composite.encodeSerializableElement(desc, 8, (KSerializer) fieldSerializerArr[8].getValue(), ((OfferDto) obj).tags);
        // forSchool is written only when true and open only when false, so the value that gets
        // left out for open is true.
        if (composite.shouldEncodeElementDefault(desc, 9) || forSchool) {
            composite.encodeBooleanElement(desc, 9, forSchool);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || !open) {
            composite.encodeBooleanElement(desc, 10, open);
        }
        composite.encodeLongElement(desc, 11, ((OfferDto) obj).createdAt);
        composite.encodeLongElement(desc, 12, ((OfferDto) obj).updatedAt);
        // Compared by value, so any empty list is omitted, not just EmptyList.INSTANCE.
        if (composite.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(sharedTags, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 13, (KSerializer) fieldSerializerArr[13].getValue(), ((OfferDto) obj).sharedTags);
        }
        // The four nullable elements are left out when null; their serializers accept null, so a
        // forced default can still write a null.
        if (composite.shouldEncodeElementDefault(desc, 14) || myApplication != null) {
            composite.encodeNullableSerializableElement(desc, 14, SendResultSerializer.INSTANCE, ((OfferDto) obj).myApplication);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || applications != null) {
            composite.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, ((OfferDto) obj).applications);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || newApplications != null) {
            composite.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, ((OfferDto) obj).newApplications);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || language != null) {
            composite.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, ((OfferDto) obj).language);
        }
        // Closes the structure opened by beginStructure on the same descriptor.
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] fieldSerializerArr = OfferDto.SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, ProfileCardSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) fieldSerializerArr[8].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) fieldSerializerArr[13].getValue(), BuiltinSerializersKt.getNullable(SendResultSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        int index;
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] fieldSerializerArr = OfferDto.SERIALIZERS;
        // Bit n is set when element n is read, so id sets 1 and language sets 131072 (bit 17); an
        // offer with only the nine required elements gives 6559 (0x199F).
        int mask = 0;
        // Elements that never arrive keep these starting values of null, false or 0.
        SendResult myApplication = null;
        Integer applications = null;
        Integer newApplications = null;
        String language = null;
        List tags = null;
        List sharedTags = null;
        Item company = null;
        String id = null;
        String title = null;
        String kind = null;
        String format = null;
        String city = null;
        String pay = null;
        String description = null;
        boolean forSchool = false;
        boolean open = false;
        long createdAt = 0;
        long updatedAt = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 is the decoder's signal that no elements are left, which ends the loop.
            index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value, and its bit is already set.
                    id = composite.decodeStringElement(desc, 0);
                    i = mask | 1;
                    mask = i;
                    break;
                case 1:
                    // The value read earlier, null the first time, is passed as the previous
                    // value.
                    company = (Item) composite.decodeSerializableElement(desc, 1, ProfileCardSerializer.INSTANCE, company);
                    i = mask | 2;
                    mask = i;
                    break;
                case 2:
                    title = composite.decodeStringElement(desc, 2);
                    i = mask | 4;
                    mask = i;
                    break;
                case 3:
                    kind = composite.decodeStringElement(desc, 3);
                    i = mask | 8;
                    mask = i;
                    break;
                case 4:
                    format = composite.decodeStringElement(desc, 4);
                    i = mask | 16;
                    mask = i;
                    break;
                case 5:
                    city = composite.decodeStringElement(desc, 5);
                    i = mask | 32;
                    mask = i;
                    break;
                case 6:
                    pay = composite.decodeStringElement(desc, 6);
                    i = mask | 64;
                    mask = i;
                    break;
                case 7:
                    description = composite.decodeStringElement(desc, 7);
                    i = mask | 128;
                    mask = i;
                    break;
                case 8:
                    tags = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) fieldSerializerArr[8].getValue(), tags);
                    i = mask | 256;
                    mask = i;
                    break;
                case 9:
                    forSchool = composite.decodeBooleanElement(desc, 9);
                    i = mask | 512;
                    mask = i;
                    break;
                case 10:
                    open = composite.decodeBooleanElement(desc, 10);
                    i = mask | 1024;
                    mask = i;
                    break;
                case 11:
                    createdAt = composite.decodeLongElement(desc, 11);
                    i = mask | 2048;
                    mask = i;
                    break;
                case 12:
                    updatedAt = composite.decodeLongElement(desc, 12);
                    i = mask | 4096;
                    mask = i;
                    break;
                case 13:
                    sharedTags = (List) composite.decodeSerializableElement(desc, 13, (KSerializer) fieldSerializerArr[13].getValue(), sharedTags);
                    i = mask | 8192;
                    mask = i;
                    break;
                case 14:
                    myApplication = (SendResult) composite.decodeNullableSerializableElement(desc, 14, SendResultSerializer.INSTANCE, myApplication);
                    i = mask | 16384;
                    mask = i;
                    break;
                case 15:
                    applications = (Integer) composite.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, applications);
                    i = mask | 32768;
                    mask = i;
                    break;
                case 16:
                    newApplications = (Integer) composite.decodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, newApplications);
                    i = mask | 65536;
                    mask = i;
                    break;
                case 17:
                    language = (String) composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, language);
                    i = mask | 131072;
                    mask = i;
                    break;
                default:
                    // Any index outside 0..17 goes to throwUnknownField; the return after it runs
                    // only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // Every value is passed, including those never decoded, together with the mask that tells
        // which ones were seen.
        return new OfferDto(mask, id, company, title, kind, format, city, pay, description, tags, forSchool, open, createdAt, updatedAt, sharedTags, myApplication, applications, newApplications, language);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, so every call sees the same
        // element layout.
        return descriptor;
    }
}
