/*
 * Converts ProfileUpdate to and from a kotlinx.serialization structure of 27 named elements,
 * indexed 0 to 26 in the order they are added to the shared descriptor. serialize walks the
 * indices in order. It writes an element only when the format asks for defaults or the value
 * differs from its default: an empty string, an empty list, false or null. deserialize reads
 * elements in whatever order the decoder yields them and sets one bit per index in a mask. It then
 * builds ProfileUpdate from the values read plus the mask of unread elements. childSerializers
 * lists one serializer per index and has to stay aligned with the descriptor and with both
 * methods.
 */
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ProfileUpdate: every element is optional and left out at its default.
 */
public final class ProfileUpdateSerializer implements GeneratedSerializer<ProfileUpdate> {
    /**
     * The one shared instance; the static block sets it before building the descriptor, because
     * the descriptor constructor is given the serializer itself.
     */
    public static final ProfileUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * STRINGS is shared by interests, languages, fields and skills. It is used bare for the
     * non-null interests list and wrapped with getNullable in childSerializers for the nullable
     * lists.
     */
    private static final KSerializer STRINGS = new CollectionSerializer(StringSerializer.INSTANCE, 0);
    /**
     * Language levels as a string-to-string map; LinkedHashMapSerializer decodes into a
     * LinkedHashMap, so keys keep the order in which they arrive.
     */
    private static final KSerializer LEVELS = new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    /**
     * List serializers over SlotDtoSerializer and AchievementSerializer items, used only for
     * schedule (index 17) and works (index 26).
     */
    private static final KSerializer SCHEDULE = new CollectionSerializer(SlotDtoSerializer.INSTANCE, 0);
    private static final KSerializer WORKS = new CollectionSerializer(AchievementSerializer.INSTANCE, 0);

    static {
        ProfileUpdateSerializer serializer = new ProfileUpdateSerializer();
        INSTANCE = serializer;
        // The count 27 must equal the number of addElement calls below. Each name's position is
        // its index in serialize, deserialize and childSerializers, so inserting or reordering a
        // name shifts every later index in all three.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.ProfileUpdate", serializer, 27);
        // true marks the element optional, so a decoder does not reject input that leaves it out.
        serialDescriptor.addElement("lastName", true);
        serialDescriptor.addElement("firstName", true);
        serialDescriptor.addElement("middleName", true);
        serialDescriptor.addElement("school", true);
        serialDescriptor.addElement("headline", true);
        serialDescriptor.addElement("bio", true);
        serialDescriptor.addElement("interests", true);
        serialDescriptor.addElement("acceptingStudents", true);
        serialDescriptor.addElement("readiness", true);
        serialDescriptor.addElement("age", true);
        serialDescriptor.addElement("expeditions", true);
        serialDescriptor.addElement("companyName", true);
        serialDescriptor.addElement("website", true);
        serialDescriptor.addElement("languages", true);
        serialDescriptor.addElement("languageLevels", true);
        serialDescriptor.addElement("fields", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("schedule", true);
        serialDescriptor.addElement("skills", true);
        serialDescriptor.addElement("conferences", true);
        serialDescriptor.addElement("telegram", true);
        serialDescriptor.addElement("vk", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("grants", true);
        serialDescriptor.addElement("remote", true);
        serialDescriptor.addElement("computerLevel", true);
        serialDescriptor.addElement("works", true);
        descriptor = serialDescriptor;
    }

    /**
     * Writes the elements in index order, each behind the same test: the format's
     * shouldEncodeElementDefault for that index, or the value differing from the default that the
     * check names.
     */
    @Override
    public void serialize(Encoder encoder, ProfileUpdate value) {
        SerialDescriptor desc = descriptor;
        // Every element write goes through output, which endStructure closes after index 26.
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: with lastName "" and a format that skips defaults, both sides are false and
        // nothing is written; with lastName "abc", areEqual is false, so the element is written
        // whatever the format says.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.lastName, "")) {
            output.encodeStringElement(desc, 0, value.lastName);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.firstName, "")) {
            output.encodeStringElement(desc, 1, value.firstName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.middleName, "")) {
            output.encodeStringElement(desc, 2, value.middleName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.school, "")) {
            output.encodeStringElement(desc, 3, value.school);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.headline, "")) {
            output.encodeStringElement(desc, 4, value.headline);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.bio, "")) {
            output.encodeStringElement(desc, 5, value.bio);
        }
        // Intrinsics.areEqual calls equals, and Kotlin's EmptyList equals any empty List, so an
        // empty list of another class also counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.interests, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, STRINGS, value.interests);
        }
        // The default for acceptingStudents is false, so only true is written unless the format
        // requests defaults.
        if (output.shouldEncodeElementDefault(desc, 7) || value.acceptingStudents) {
            output.encodeBooleanElement(desc, 7, value.acceptingStudents);
        }
        // From here to index 26 every element defaults to null. A null value is written only when
        // defaults are requested, and then through encodeNullableSerializableElement so that the
        // format can record the null.
        if (output.shouldEncodeElementDefault(desc, 8) || value.readiness != null) {
            // readiness goes through IntRange2Serializer in both directions; deserialize casts
            // what it reads to Experience.
            output.encodeNullableSerializableElement(desc, 8, IntRange2Serializer.INSTANCE, value.readiness);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.age != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.age);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.expeditions != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.expeditions);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.companyName != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.companyName);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.website != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.website);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.languages != null) {
            output.encodeNullableSerializableElement(desc, 13, STRINGS, value.languages);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.languageLevels != null) {
            output.encodeNullableSerializableElement(desc, 14, LEVELS, value.languageLevels);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.fields != null) {
            output.encodeNullableSerializableElement(desc, 15, STRINGS, value.fields);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || value.city != null) {
            output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.city);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || value.schedule != null) {
            output.encodeNullableSerializableElement(desc, 17, SCHEDULE, value.schedule);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || value.skills != null) {
            output.encodeNullableSerializableElement(desc, 18, STRINGS, value.skills);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || value.conferences != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.conferences);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || value.telegram != null) {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.telegram);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || value.vk != null) {
            output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.vk);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || value.link != null) {
            output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.link);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || value.grants != null) {
            output.encodeNullableSerializableElement(desc, 23, BooleanSerializer.INSTANCE, value.grants);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || value.remote != null) {
            output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.remote);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || value.computerLevel != null) {
            output.encodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, value.computerLevel);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || value.works != null) {
            output.encodeNullableSerializableElement(desc, 26, WORKS, value.works);
        }
        // endStructure must follow the last element write so that the format can close the
        // structure opened by beginStructure.
        output.endStructure(desc);
    }

    /**
     * One serializer per element, at the same index as in the descriptor. Indices 0 to 7 are
     * non-null (six strings, the interests list and the boolean), and 8 to 26 are wrapped with
     * getNullable, matching the nullable calls in serialize and deserialize.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, STRINGS, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntRange2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(STRINGS), BuiltinSerializersKt.getNullable(LEVELS), BuiltinSerializersKt.getNullable(STRINGS), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SCHEDULE), BuiltinSerializersKt.getNullable(STRINGS), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WORKS)};
    }

    /**
     * Reads elements until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), in
     * whatever order the format supplies them. An element that appears twice is read again, and
     * the later value is the one kept.
     */
    @Override
    public ProfileUpdate deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen is set once element i has been read, so each case ORs in 1 << i: index 0
        // sets 1, index 14 sets 16384 and index 26 sets 67108864.
        int seen = 0;
        // Elements that are never read keep these starting values: null for every object and false
        // for acceptingStudents.
        String lastName = null;
        String firstName = null;
        String middleName = null;
        String school = null;
        String headline = null;
        String bio = null;
        java.util.List interests = null;
        boolean acceptingStudents = false;
        Experience readiness = null;
        Integer age = null;
        String expeditions = null;
        String companyName = null;
        String website = null;
        java.util.List languages = null;
        java.util.Map languageLevels = null;
        java.util.List fields = null;
        String city = null;
        java.util.List schedule = null;
        java.util.List skills = null;
        String conferences = null;
        String telegram = null;
        String vk = null;
        String link = null;
        Boolean grants = null;
        String remote = null;
        Integer computerLevel = null;
        java.util.List works = null;
        // Stays true until the decoder reports -1; each other index is handled by its case and the
        // loop asks for the next one.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lastName = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    firstName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    middleName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    school = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    headline = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    bio = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current local value is passed as the previous value, so the decode call
                    // receives whatever an earlier occurrence of the same element produced. The
                    // nullable elements below pass theirs the same way.
                    interests = (java.util.List) input.decodeSerializableElement(desc, 6, STRINGS, interests);
                    seen |= 64;
                    break;
                case 7:
                    acceptingStudents = input.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // The result of IntRange2Serializer is cast to Experience; the cast throws
                    // ClassCastException if that serializer yields another type.
                    readiness = (Experience) input.decodeNullableSerializableElement(desc, 8, IntRange2Serializer.INSTANCE, readiness);
                    seen |= 256;
                    break;
                case 9:
                    age = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, age);
                    seen |= 512;
                    break;
                case 10:
                    expeditions = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, expeditions);
                    seen |= 1024;
                    break;
                case 11:
                    companyName = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, companyName);
                    seen |= 2048;
                    break;
                case 12:
                    website = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, website);
                    seen |= 4096;
                    break;
                case 13:
                    languages = (java.util.List) input.decodeNullableSerializableElement(desc, 13, STRINGS, languages);
                    seen |= 8192;
                    break;
                case 14:
                    languageLevels = (java.util.Map) input.decodeNullableSerializableElement(desc, 14, LEVELS, languageLevels);
                    seen |= 16384;
                    break;
                case 15:
                    fields = (java.util.List) input.decodeNullableSerializableElement(desc, 15, STRINGS, fields);
                    seen |= 32768;
                    break;
                case 16:
                    city = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, city);
                    seen |= 65536;
                    break;
                case 17:
                    schedule = (java.util.List) input.decodeNullableSerializableElement(desc, 17, SCHEDULE, schedule);
                    seen |= 131072;
                    break;
                case 18:
                    skills = (java.util.List) input.decodeNullableSerializableElement(desc, 18, STRINGS, skills);
                    seen |= 262144;
                    break;
                case 19:
                    conferences = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, conferences);
                    seen |= 524288;
                    break;
                case 20:
                    telegram = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, telegram);
                    seen |= 1048576;
                    break;
                case 21:
                    vk = (String) input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, vk);
                    seen |= 2097152;
                    break;
                case 22:
                    link = (String) input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, link);
                    seen |= 4194304;
                    break;
                case 23:
                    grants = (Boolean) input.decodeNullableSerializableElement(desc, 23, BooleanSerializer.INSTANCE, grants);
                    seen |= 8388608;
                    break;
                case 24:
                    remote = (String) input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, remote);
                    seen |= 16777216;
                    break;
                case 25:
                    computerLevel = (Integer) input.decodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, computerLevel);
                    seen |= 33554432;
                    break;
                case 26:
                    works = (java.util.List) input.decodeNullableSerializableElement(desc, 26, WORKS, works);
                    seen |= 67108864;
                    break;
                // An index outside 0 to 26 is handed to SerializationErrors.throwUnknownField. The
                // method then returns null without calling endStructure or building a
                // ProfileUpdate.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after -1, once the decoder has no more elements.
        input.endStructure(desc);
        // The last argument is the complement of seen cut to 27 bits (134217727 is 2^27 − 1), so
        // its set bits mark the elements absent from the input. Example: if only lastName and bio
        // were read, seen is 1 | 32 = 33 and the mask is 134217727 − 33 = 134217694.
        return new ProfileUpdate(lastName, firstName, middleName, school, headline, bio, interests, acceptingStudents, readiness, age, expeditions, companyName, website, languages, languageLevels, fields, city, schedule, skills, conferences, telegram, vk, link, grants, remote, computerLevel, works, ~seen & 134217727);
    }

    /**
     * Returns the same static descriptor that serialize, deserialize and childSerializers use.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
