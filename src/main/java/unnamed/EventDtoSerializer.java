package unnamed;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EventDto: id, company, title, kind, format, the start and end, the description and the
 * creation and update times are required; the other elements are left out at their defaults.
 */
public final class EventDtoSerializer implements GeneratedSerializer {
    public static final EventDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /** The participants' cards (element 24). */
    private static final KSerializer PARTICIPANTS = BuiltinSerializersKt.ListSerializer(ProfileCardSerializer.INSTANCE);

    static {
        EventDtoSerializer serializer = new EventDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.EventDto", serializer, 25);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("company", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("format", false);
        serialDescriptor.addElement("startsAt", false);
        serialDescriptor.addElement("endsAt", false);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("place", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("capacity", true);
        serialDescriptor.addElement("forSchool", true);
        serialDescriptor.addElement("cancelled", true);
        serialDescriptor.addElement("signups", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("signedUp", true);
        serialDescriptor.addElement("sharedTags", true);
        serialDescriptor.addElement("language", true);
        serialDescriptor.addElement("waitlist", true);
        serialDescriptor.addElement("waitlistPosition", true);
        serialDescriptor.addElement("news", true);
        serialDescriptor.addElement("participants", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EventDto value = (EventDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeSerializableElement(desc, 1, ProfileCardSerializer.INSTANCE, value.company);
        output.encodeStringElement(desc, 2, value.title);
        output.encodeStringElement(desc, 3, value.kind);
        output.encodeStringElement(desc, 4, value.format);
        output.encodeLongElement(desc, 5, value.startsAt);
        output.encodeLongElement(desc, 6, value.endsAt);
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.city, "")) {
            output.encodeStringElement(desc, 7, value.city);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.place, "")) {
            output.encodeStringElement(desc, 8, value.place);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.link != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.link);
        }
        output.encodeStringElement(desc, 10, value.description);
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 11, (KSerializer) EventDto.childSerializers[11].getValue(), value.tags);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.capacity != null) {
            output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.capacity);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.forSchool) {
            output.encodeBooleanElement(desc, 13, value.forSchool);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.cancelled) {
            output.encodeBooleanElement(desc, 14, value.cancelled);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.signups != 0) {
            output.encodeIntElement(desc, 15, value.signups);
        }
        output.encodeLongElement(desc, 16, value.createdAt);
        output.encodeLongElement(desc, 17, value.updatedAt);
        if (output.shouldEncodeElementDefault(desc, 18) || value.signedUp) {
            output.encodeBooleanElement(desc, 18, value.signedUp);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(value.sharedTags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 19, (KSerializer) EventDto.childSerializers[19].getValue(), value.sharedTags);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || value.language != null) {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.language);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || value.waitlist != 0) {
            output.encodeIntElement(desc, 21, value.waitlist);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || value.waitlistPosition != null) {
            output.encodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, value.waitlistPosition);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || !Intrinsics.areEqual(value.news, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 23, (KSerializer) EventDto.childSerializers[23].getValue(), value.news);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || !Intrinsics.areEqual(value.participants, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 24, PARTICIPANTS, value.participants);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ProfileCardSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) EventDto.childSerializers[11].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) EventDto.childSerializers[19].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) EventDto.childSerializers[23].getValue(), PARTICIPANTS};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        Item company = null;
        String title = null;
        String kind = null;
        String format = null;
        long startsAt = 0L;
        long endsAt = 0L;
        String city = null;
        String place = null;
        String link = null;
        String description = null;
        java.util.List tags = null;
        Integer capacity = null;
        boolean forSchool = false;
        boolean cancelled = false;
        int signups = 0;
        long createdAt = 0L;
        long updatedAt = 0L;
        boolean signedUp = false;
        java.util.List sharedTags = null;
        String language = null;
        int waitlist = 0;
        Integer waitlistPosition = null;
        java.util.List news = null;
        java.util.List participants = EmptyList.INSTANCE;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    company = (Item) input.decodeSerializableElement(desc, 1, ProfileCardSerializer.INSTANCE, company);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    kind = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    format = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    startsAt = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    endsAt = input.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    city = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    place = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    link = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, link);
                    seen |= 512;
                    break;
                case 10:
                    description = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    tags = (java.util.List) input.decodeSerializableElement(desc, 11, (KSerializer) EventDto.childSerializers[11].getValue(), tags);
                    seen |= 2048;
                    break;
                case 12:
                    capacity = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, capacity);
                    seen |= 4096;
                    break;
                case 13:
                    forSchool = input.decodeBooleanElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    cancelled = input.decodeBooleanElement(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    signups = input.decodeIntElement(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    createdAt = input.decodeLongElement(desc, 16);
                    seen |= 65536;
                    break;
                case 17:
                    updatedAt = input.decodeLongElement(desc, 17);
                    seen |= 131072;
                    break;
                case 18:
                    signedUp = input.decodeBooleanElement(desc, 18);
                    seen |= 262144;
                    break;
                case 19:
                    sharedTags = (java.util.List) input.decodeSerializableElement(desc, 19, (KSerializer) EventDto.childSerializers[19].getValue(), sharedTags);
                    seen |= 524288;
                    break;
                case 20:
                    language = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, language);
                    seen |= 1048576;
                    break;
                case 21:
                    waitlist = input.decodeIntElement(desc, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    waitlistPosition = (Integer) input.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, waitlistPosition);
                    seen |= 4194304;
                    break;
                case 23:
                    news = (java.util.List) input.decodeSerializableElement(desc, 23, (KSerializer) EventDto.childSerializers[23].getValue(), news);
                    seen |= 8388608;
                    break;
                case 24:
                    participants = (java.util.List) input.decodeSerializableElement(desc, 24, PARTICIPANTS, participants);
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        EventDto event = new EventDto(seen, id, company, title, kind, format, startsAt, endsAt, city, place, link, description, tags, capacity, forSchool, cancelled, signups, createdAt, updatedAt, signedUp, sharedTags, language, waitlist, waitlistPosition, news);
        event.participants = participants;
        return event;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
