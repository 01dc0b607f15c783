package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for OfferUpdate, the body of creating or editing an offer: title, kind, format, description
 * and tags are required; city and pay are left out when empty, forSchool when false, open when true and
 * language when null.
 */
public final class OfferUpdateSerializer implements GeneratedSerializer {
    public static final OfferUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfferUpdateSerializer serializer = new OfferUpdateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.OfferUpdate", serializer, 10);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("format", false);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("pay", true);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("tags", false);
        serialDescriptor.addElement("forSchool", true);
        serialDescriptor.addElement("open", true);
        serialDescriptor.addElement("language", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OfferUpdate value = (OfferUpdate) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.title);
        output.encodeStringElement(desc, 1, value.kind);
        output.encodeStringElement(desc, 2, value.format);
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.city, "")) {
            output.encodeStringElement(desc, 3, value.city);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.pay, "")) {
            output.encodeStringElement(desc, 4, value.pay);
        }
        output.encodeStringElement(desc, 5, value.description);
        output.encodeSerializableElement(desc, 6, (KSerializer) OfferUpdate.serializers[6].getValue(), value.tags);
        if (output.shouldEncodeElementDefault(desc, 7) || value.forSchool != false) {
            output.encodeBooleanElement(desc, 7, value.forSchool);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.open != true) {
            output.encodeBooleanElement(desc, 8, value.open);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.language != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.language);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) OfferUpdate.serializers[6].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String title = null;
        String kind = null;
        String format = null;
        String city = null;
        String pay = null;
        String description = null;
        java.util.List tags = null;
        boolean forSchool = false;
        boolean open = false;
        String language = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    format = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    city = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    pay = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    description = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    tags = (java.util.List) input.decodeSerializableElement(desc, 6, (KSerializer) OfferUpdate.serializers[6].getValue(), tags);
                    seen |= 64;
                    break;
                case 7:
                    forSchool = input.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    open = input.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    language = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, language);
                    seen |= 512;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new OfferUpdate(seen, title, kind, format, city, pay, description, tags, forSchool, open, language);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
