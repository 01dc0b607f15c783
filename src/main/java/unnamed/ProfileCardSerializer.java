/*
 * Converts the 43-element profile record Item to and from kotlinx.serialization encoders and
 * decoders, using one static descriptor whose element order fixes every index used here. serialize
 * walks the elements in index order and leaves out optional ones that still hold their defaults.
 * deserialize accepts elements in whatever order the decoder yields them, keeps each value in a
 * local, marks it in one of two bit masks, then passes the masks and locals to the Item
 * constructor. childSerializers lists the per-element serializers in that same index order, taking
 * the list and map serializers from the Lazy slots in Item.SERIALIZERS.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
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

public final class ProfileCardSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, and the descriptor also receives it as its serializer.
     */
    public static final ProfileCardSerializer INSTANCE;
    /**
     * Built once in the static block; serialize, deserialize and getDescriptor all read this one
     * object.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Writes elements in ascending index order. Elements 0-3 and 5-10 are always written, and
     * these are the ones the descriptor marks as not optional. Every other element is written only
     * when it differs from its default or when the default check reports that defaults must be encoded. A decoder
     * can therefore see any subset of 4 and 11-42.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object input) {
        // Input that is not an Item fails here with ClassCastException before anything is written.
        final Item it = (Item) input;
        final SerialDescriptor serialDesc = ProfileCardSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Slots are addressed by element index, and only the list and map elements (9, 13, 23-27,
        // 29, 30, 38, 39) read them. getValue resolves each Lazy on first use.
        final Lazy[] serializers = Item.SERIALIZERS;
        // Required strings go to the encoder as they are, with no default check.
        output.encodeStringElement(serialDesc, 0, it.userId);
        output.encodeStringElement(serialDesc, 1, it.role);
        output.encodeStringElement(serialDesc, 2, it.lastName);
        output.encodeStringElement(serialDesc, 3, it.firstName);
        // Optional elements are written only when they differ from their defaults, unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(it.middleName, "")) {
            output.encodeStringElement(serialDesc, 4, it.middleName);
        }
        output.encodeStringElement(serialDesc, 5, it.fullName);
        output.encodeStringElement(serialDesc, 6, it.school);
        output.encodeStringElement(serialDesc, 7, it.headline);
        output.encodeStringElement(serialDesc, 8, it.bio);
        // Unlike the later lists, interests is required and is written even when empty.
        output.encodeSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), it.interests);
        output.encodeBooleanElement(serialDesc, 10, it.acceptingStudents);
        // Nullable elements default to null, so a non-null value is enough to write them. When
        // defaults are forced, the nullable encode call also passes null through.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || it.readiness != null) {
            // Encodes with IntRange2Serializer, the same serializer deserialize uses for element
            // 11, so the two sides must keep that pairing.
            output.encodeNullableSerializableElement(serialDesc, 11, IntRange2Serializer.INSTANCE, it.readiness);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || it.avatarVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, it.avatarVersion);
        }
        // This is the same default check made on every other branch; the local only holds its result
        // for this one element.
        final boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 13);
        // This one EmptyList instance is the reference default for each list element from 13 on.
        final EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !CommonUtils.equal(it.sharedInterests, emptyList)) {
            output.encodeSerializableElement(serialDesc, 13, (KSerializer) serializers[13].getValue(), it.sharedInterests);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || it.portrait != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, DisplayInfoSerializer.INSTANCE, it.portrait);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || it.studentPortrait != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, BoundsSerializer.INSTANCE, it.studentPortrait);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || it.fit != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, FitLevelSerializer.INSTANCE, it.fit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || it.age != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, it.age);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || it.expeditions != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, it.expeditions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || it.companyName != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, it.companyName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || it.website != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, it.website);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || it.approval != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, it.approval);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || it.approvalNote != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, it.approvalNote);
        }
        // Intrinsics.areEqual calls equals on the field, so any empty list matches EmptyList and
        // is skipped. A null list counts as different and is written.
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(it.languages, emptyList)) {
            output.encodeSerializableElement(serialDesc, 23, (KSerializer) serializers[23].getValue(), it.languages);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics.areEqual(it.sharedLanguages, emptyList)) {
            output.encodeSerializableElement(serialDesc, 24, (KSerializer) serializers[24].getValue(), it.sharedLanguages);
        }
        // The map is compared with equals against emptyMap, so any empty map is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics.areEqual(it.languageLevels, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 25, (KSerializer) serializers[25].getValue(), it.languageLevels);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || !Intrinsics.areEqual(it.fields, emptyList)) {
            output.encodeSerializableElement(serialDesc, 26, (KSerializer) serializers[26].getValue(), it.fields);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || !Intrinsics.areEqual(it.achievements, emptyList)) {
            output.encodeSerializableElement(serialDesc, 27, (KSerializer) serializers[27].getValue(), it.achievements);
        }
        // The empty string is the default for city and for the optional strings after it; a null
        // here counts as non-default.
        if (output.shouldEncodeElementDefault(serialDesc, 28) || !Intrinsics.areEqual(it.city, "")) {
            output.encodeStringElement(serialDesc, 28, it.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || !Intrinsics.areEqual(it.schedule, emptyList)) {
            output.encodeSerializableElement(serialDesc, 29, (KSerializer) serializers[29].getValue(), it.schedule);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics.areEqual(it.skills, emptyList)) {
            output.encodeSerializableElement(serialDesc, 30, (KSerializer) serializers[30].getValue(), it.skills);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || !Intrinsics.areEqual(it.conferences, "")) {
            output.encodeStringElement(serialDesc, 31, it.conferences);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || !Intrinsics.areEqual(it.telegram, "")) {
            output.encodeStringElement(serialDesc, 32, it.telegram);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || !Intrinsics.areEqual(it.vk, "")) {
            output.encodeStringElement(serialDesc, 33, it.vk);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || !Intrinsics.areEqual(it.link, "")) {
            output.encodeStringElement(serialDesc, 34, it.link);
        }
        // grants defaults to false and is written only when true, unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 35) || it.grants) {
            output.encodeBooleanElement(serialDesc, 35, it.grants);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics.areEqual(it.remote, "")) {
            output.encodeStringElement(serialDesc, 36, it.remote);
        }
        // computerLevel defaults to 0.
        if (output.shouldEncodeElementDefault(serialDesc, 37) || it.computerLevel != 0) {
            output.encodeIntElement(serialDesc, 37, it.computerLevel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || !Intrinsics.areEqual(it.works, emptyList)) {
            output.encodeSerializableElement(serialDesc, 38, (KSerializer) serializers[38].getValue(), it.works);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || !Intrinsics.areEqual(it.photos, emptyList)) {
            output.encodeSerializableElement(serialDesc, 39, (KSerializer) serializers[39].getValue(), it.photos);
        }
        // rating, ratingCount and myRating default to null, like the earlier nullable elements.
        if (output.shouldEncodeElementDefault(serialDesc, 40) || it.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, DoubleSerializer.INSTANCE, it.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 41) || it.ratingCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 41, IntSerializer.INSTANCE, it.ratingCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || it.myRating != null) {
            output.encodeNullableSerializableElement(serialDesc, 42, IntSerializer.INSTANCE, it.myRating);
        }
        // Closes the structure only after element 42. A new element needs its write before this
        // call and its entry in the descriptor and in childSerializers.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same Lazy array serialize uses; reading the slots here forces their values.
        final Lazy[] serializers = Item.SERIALIZERS;
        // Array position equals element index. Nullable wrappers sit at 11, 12, 14-22 and 40-42,
        // matching the nullable encode and decode calls, and positions 9, 13, 23-27, 29, 30, 38
        // and 39 come from Item.SERIALIZERS.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[9].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntRange2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) serializers[13].getValue(), BuiltinSerializersKt.getNullable(DisplayInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BoundsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FitLevelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[23].getValue(), (KSerializer) serializers[24].getValue(), (KSerializer) serializers[25].getValue(), (KSerializer) serializers[26].getValue(), (KSerializer) serializers[27].getValue(), StringSerializer.INSTANCE, (KSerializer) serializers[29].getValue(), (KSerializer) serializers[30].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[38].getValue(), (KSerializer) serializers[39].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = ProfileCardSerializer.descriptor;
        // Opens the decoder for this descriptor; the endStructure call after the loop pairs with
        // it.
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        final Lazy[] serializers = Item.SERIALIZERS;
        // Bits mark which elements were read: elements 0-31 in bitMask0, 32-42 in bitMask1.
        int bitMask0 = 0;
        int bitMask1 = 0;
        // Elements that are never read keep these placeholders (null, false or 0), and the
        // constructor receives them with the matching mask bit clear.
        String userId = null;
        String role = null;
        String lastName = null;
        String firstName = null;
        String middleName = null;
        String fullName = null;
        String school = null;
        String headline = null;
        String bio = null;
        List interests = null;
        boolean acceptingStudents = false;
        Experience readiness = null;
        Long avatarVersion = null;
        List sharedInterests = null;
        DisplayInfo portrait = null;
        StudentPortrait studentPortrait = null;
        FitLevel fit = null;
        Integer age = null;
        String expeditions = null;
        String companyName = null;
        String website = null;
        String approval = null;
        String approvalNote = null;
        List languages = null;
        List sharedLanguages = null;
        Map languageLevels = null;
        List fields = null;
        List achievements = null;
        String city = null;
        List schedule = null;
        List skills = null;
        String conferences = null;
        String telegram = null;
        String vk = null;
        String link = null;
        boolean grants = false;
        String remote = null;
        int computerLevel = 0;
        List works = null;
        List photos = null;
        Double rating = null;
        Integer ratingCount = null;
        Integer myRating = null;
        // The loop runs until decodeElementIndex returns -1, the decoder's end-of-structure
        // signal.
        boolean readMore = true;
        while (readMore) {
            // Indices may arrive in any order and may repeat; a repeat overwrites the local and
            // sets the same bit again.
            final int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    userId = input.decodeStringElement(serialDesc, 0);
                    // Bit n of bitMask0 stands for element n; for example, element 4 sets 0x10 = 1
                    // << 4.
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    role = input.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    lastName = input.decodeStringElement(serialDesc, 2);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    firstName = input.decodeStringElement(serialDesc, 3);
                    bitMask0 |= 0x8;
                    break;
                case 4:
                    middleName = input.decodeStringElement(serialDesc, 4);
                    bitMask0 |= 0x10;
                    break;
                case 5:
                    fullName = input.decodeStringElement(serialDesc, 5);
                    bitMask0 |= 0x20;
                    break;
                case 6:
                    school = input.decodeStringElement(serialDesc, 6);
                    bitMask0 |= 0x40;
                    break;
                case 7:
                    headline = input.decodeStringElement(serialDesc, 7);
                    bitMask0 |= 0x80;
                    break;
                case 8:
                    bio = input.decodeStringElement(serialDesc, 8);
                    bitMask0 |= 0x100;
                    break;
                case 9:
                    // The previous value is passed back so that a repeated element reaches the
                    // serializer along with what was already read.
                    interests = (List) input.decodeSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), interests);
                    bitMask0 |= 0x200;
                    break;
                case 10:
                    acceptingStudents = input.decodeBooleanElement(serialDesc, 10);
                    bitMask0 |= 0x400;
                    break;
                case 11:
                    // The result of IntRange2Serializer is cast to Experience, and any other
                    // runtime type fails with ClassCastException.
                    readiness = (Experience) input.decodeNullableSerializableElement(serialDesc, 11, IntRange2Serializer.INSTANCE, readiness);
                    bitMask0 |= 0x800;
                    break;
                case 12:
                    avatarVersion = (Long) input.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, avatarVersion);
                    bitMask0 |= 0x1000;
                    break;
                case 13:
                    sharedInterests = (List) input.decodeSerializableElement(serialDesc, 13, (KSerializer) serializers[13].getValue(), sharedInterests);
                    bitMask0 |= 0x2000;
                    break;
                case 14:
                    portrait = (DisplayInfo) input.decodeNullableSerializableElement(serialDesc, 14, DisplayInfoSerializer.INSTANCE, portrait);
                    bitMask0 |= 0x4000;
                    break;
                case 15:
                    studentPortrait = (StudentPortrait) input.decodeNullableSerializableElement(serialDesc, 15, BoundsSerializer.INSTANCE, studentPortrait);
                    bitMask0 |= 0x8000;
                    break;
                case 16:
                    fit = (FitLevel) input.decodeNullableSerializableElement(serialDesc, 16, FitLevelSerializer.INSTANCE, fit);
                    bitMask0 |= 0x10000;
                    break;
                case 17:
                    age = (Integer) input.decodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, age);
                    bitMask0 |= 0x20000;
                    break;
                case 18:
                    expeditions = (String) input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, expeditions);
                    bitMask0 |= 0x40000;
                    break;
                case 19:
                    companyName = (String) input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, companyName);
                    bitMask0 |= 0x80000;
                    break;
                case 20:
                    website = (String) input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, website);
                    bitMask0 |= 0x100000;
                    break;
                case 21:
                    approval = (String) input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, approval);
                    bitMask0 |= 0x200000;
                    break;
                case 22:
                    approvalNote = (String) input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, approvalNote);
                    bitMask0 |= 0x400000;
                    break;
                case 23:
                    languages = (List) input.decodeSerializableElement(serialDesc, 23, (KSerializer) serializers[23].getValue(), languages);
                    bitMask0 |= 0x800000;
                    break;
                case 24:
                    sharedLanguages = (List) input.decodeSerializableElement(serialDesc, 24, (KSerializer) serializers[24].getValue(), sharedLanguages);
                    bitMask0 |= 0x1000000;
                    break;
                case 25:
                    languageLevels = (Map) input.decodeSerializableElement(serialDesc, 25, (KSerializer) serializers[25].getValue(), languageLevels);
                    bitMask0 |= 0x2000000;
                    break;
                case 26:
                    fields = (List) input.decodeSerializableElement(serialDesc, 26, (KSerializer) serializers[26].getValue(), fields);
                    bitMask0 |= 0x4000000;
                    break;
                case 27:
                    achievements = (List) input.decodeSerializableElement(serialDesc, 27, (KSerializer) serializers[27].getValue(), achievements);
                    bitMask0 |= 0x8000000;
                    break;
                case 28:
                    city = input.decodeStringElement(serialDesc, 28);
                    bitMask0 |= 0x10000000;
                    break;
                case 29:
                    schedule = (List) input.decodeSerializableElement(serialDesc, 29, (KSerializer) serializers[29].getValue(), schedule);
                    bitMask0 |= 0x20000000;
                    break;
                case 30:
                    skills = (List) input.decodeSerializableElement(serialDesc, 30, (KSerializer) serializers[30].getValue(), skills);
                    bitMask0 |= 0x40000000;
                    break;
                case 31:
                    conferences = input.decodeStringElement(serialDesc, 31);
                    // Integer.MIN_VALUE is 0x80000000, the sign bit, which stands for element 31.
                    bitMask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    telegram = input.decodeStringElement(serialDesc, 32);
                    // Elements 32-42 use bit n-32 of bitMask1; for example, element 40 sets 0x100
                    // = 1 << 8.
                    bitMask1 |= 0x1;
                    break;
                case 33:
                    vk = input.decodeStringElement(serialDesc, 33);
                    bitMask1 |= 0x2;
                    break;
                case 34:
                    link = input.decodeStringElement(serialDesc, 34);
                    bitMask1 |= 0x4;
                    break;
                case 35:
                    grants = input.decodeBooleanElement(serialDesc, 35);
                    bitMask1 |= 0x8;
                    break;
                case 36:
                    remote = input.decodeStringElement(serialDesc, 36);
                    bitMask1 |= 0x10;
                    break;
                case 37:
                    computerLevel = input.decodeIntElement(serialDesc, 37);
                    bitMask1 |= 0x20;
                    break;
                case 38:
                    works = (List) input.decodeSerializableElement(serialDesc, 38, (KSerializer) serializers[38].getValue(), works);
                    bitMask1 |= 0x40;
                    break;
                case 39:
                    photos = (List) input.decodeSerializableElement(serialDesc, 39, (KSerializer) serializers[39].getValue(), photos);
                    bitMask1 |= 0x80;
                    break;
                case 40:
                    rating = (Double) input.decodeNullableSerializableElement(serialDesc, 40, DoubleSerializer.INSTANCE, rating);
                    bitMask1 |= 0x100;
                    break;
                case 41:
                    ratingCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 41, IntSerializer.INSTANCE, ratingCount);
                    bitMask1 |= 0x200;
                    break;
                case 42:
                    myRating = (Integer) input.decodeNullableSerializableElement(serialDesc, 42, IntSerializer.INSTANCE, myRating);
                    bitMask1 |= 0x400;
                    break;
                // Any index outside 0-42 goes to throwUnknownField instead of being
                // skipped.
                default:
                    SerializationErrors.throwUnknownField(index);
                    // This line runs only if throwUnknownField returns. The caller then gets null
                    // instead of an Item, and endStructure is skipped.
                    return null;
            }
        }
        // Runs only after index -1 ends the loop; a decode failure above leaves the structure
        // unclosed.
        input.endStructure(serialDesc);
        // Passes both masks first, then all 43 values in element index order. This method itself
        // checks no required element; the masks carry that information onward.
        return new Item(bitMask0, bitMask1, userId, role, lastName, firstName, middleName, fullName, school, headline, bio, interests, acceptingStudents, readiness, avatarVersion, sharedInterests, portrait, studentPortrait, fit, age, expeditions, companyName, website, approval, approvalNote, languages, sharedLanguages, languageLevels, fields, achievements, city, schedule, skills, conferences, telegram, vk, link, grants, remote, computerLevel, works, photos, rating, ratingCount, myRating);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared instance built in the static block.
        return ProfileCardSerializer.descriptor;
    }

    static {
        // INSTANCE must exist first because the descriptor constructor takes it. The 43 passed
        // below is the element count and must match the number of addElement calls.
        INSTANCE = new ProfileCardSerializer();
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.ProfileCard", INSTANCE, 43);
        // Each addElement takes the next index starting from 0. The boolean marks the element
        // optional, which lets decoding omit it and lets serialize skip it at its default.
        builder.addElement("userId", false);
        builder.addElement("role", false);
        builder.addElement("lastName", false);
        builder.addElement("firstName", false);
        // middleName is the only optional element among 0-10, matching its conditional write in
        // serialize.
        builder.addElement("middleName", true);
        builder.addElement("fullName", false);
        builder.addElement("school", false);
        builder.addElement("headline", false);
        builder.addElement("bio", false);
        builder.addElement("interests", false);
        builder.addElement("acceptingStudents", false);
        // Every element from here through 42 is optional.
        builder.addElement("readiness", true);
        builder.addElement("avatarVersion", true);
        builder.addElement("sharedInterests", true);
        builder.addElement("portrait", true);
        builder.addElement("studentPortrait", true);
        builder.addElement("fit", true);
        builder.addElement("age", true);
        builder.addElement("expeditions", true);
        builder.addElement("companyName", true);
        builder.addElement("website", true);
        builder.addElement("approval", true);
        builder.addElement("approvalNote", true);
        builder.addElement("languages", true);
        builder.addElement("sharedLanguages", true);
        builder.addElement("languageLevels", true);
        builder.addElement("fields", true);
        builder.addElement("achievements", true);
        builder.addElement("city", true);
        builder.addElement("schedule", true);
        builder.addElement("skills", true);
        builder.addElement("conferences", true);
        builder.addElement("telegram", true);
        builder.addElement("vk", true);
        builder.addElement("link", true);
        builder.addElement("grants", true);
        builder.addElement("remote", true);
        builder.addElement("computerLevel", true);
        builder.addElement("works", true);
        builder.addElement("photos", true);
        builder.addElement("rating", true);
        builder.addElement("ratingCount", true);
        builder.addElement("myRating", true);
        // Assigned last, so the static field is set only after all 43 elements are added.
        descriptor = builder;
    }
}
