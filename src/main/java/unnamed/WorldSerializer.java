/*
 * Encodes and decodes WorldState through kotlinx.serialization as one structure of 31 indexed
 * elements. The descriptor is built once at class load and shared by serialize, deserialize and
 * getDescriptor. serialize writes elements in index order and leaves out any value equal to its
 * default unless the encoder asks for defaults. deserialize accepts elements in any order and
 * records each index it reads as a bit in a mask. It then hands the mask and every value to the
 * WorldState constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.BooleanSerializer;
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
import kotlin.Lazy;

/**
 * Writes and reads WorldState as 31 indexed elements. Each index must agree across the descriptor,
 * serialize, childSerializers, the deserialize switch with its mask bit, and
 * WorldState.$childSerializers. Moving one without the rest pairs values with the wrong serializer.
 */
public final class WorldSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor; Java runs static initialisers in textual order.
     */
    public static final WorldSerializer INSTANCE = new WorldSerializer();
    /**
     * Written once at the end of the static block and never changed afterwards.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 31, must equal the number of addElement calls below and the length of
        // the array childSerializers builds.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.meltario.match.offline.World", INSTANCE, 31);
        // The second argument marks whether the element is optional. Version is optional, and
        // serialize treats 1 as its default.
        generated.addElement("version", true);
        // Users is the only element added with false, which marks it required. It is also the only
        // element serialize writes with no default check.
        generated.addElement("users", false);
        generated.addElement("swipes", true);
        generated.addElement("matches", true);
        generated.addElement("messages", true);
        generated.addElement("reports", true);
        generated.addElement("events", true);
        // The long counters (nextMessageId, nextStaffMessageId, nextNewsId, nextBugReportId) have
        // 1 as their default in serialize.
        generated.addElement("nextMessageId", true);
        generated.addElement("offers", true);
        generated.addElement("applications", true);
        // The boolean flags at indices 10, 14, 17, 21, 22, 25, 26 and 30 have false as their
        // default in serialize.
        generated.addElement("demoOffersAdded", true);
        generated.addElement("staff", true);
        generated.addElement("staffMessages", true);
        generated.addElement("nextStaffMessageId", true);
        generated.addElement("staffSeeded", true);
        generated.addElement("companyEvents", true);
        generated.addElement("eventSignups", true);
        generated.addElement("demoEventsAdded", true);
        generated.addElement("reads", true);
        generated.addElement("eventNews", true);
        generated.addElement("nextNewsId", true);
        generated.addElement("demoEvents13", true);
        generated.addElement("demoEvents14", true);
        generated.addElement("groups", true);
        generated.addElement("groupMembers", true);
        generated.addElement("demoGroups14", true);
        generated.addElement("demoAchievements18", true);
        generated.addElement("ratings", true);
        generated.addElement("bugReports", true);
        generated.addElement("nextBugReportId", true);
        generated.addElement("demoExtras19", true);
        // Published only after every element is added, so the descriptor is complete whenever
        // INSTANCE is used.
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WorldState worldState = (WorldState) value;
        // The local copy is the same object as the static field; it only shortens the calls below.
        SerialDescriptor descriptor = WorldSerializer.descriptor;
        // Every element write goes through this composite encoder between beginStructure here and
        // endStructure at the end. Dropping either call leaves the structure unbalanced.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only the list slots of this lazy array are read here. Int, long and boolean elements use
        // the direct encode methods instead.
        Lazy[] serializers = WorldState.$childSerializers;
        // elements still holding their default value are skipped unless defaults are requested
        if (output.shouldEncodeElementDefault(descriptor, 0) || worldState.version != 1) {
            output.encodeIntElement(descriptor, 0, worldState.version);
        }
        // Users is written every time. A reader therefore always finds it, which the required flag
        // in the descriptor expects.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), worldState.users);
        // Each list is compared with this shared EmptyList value and omitted when areEqual
        // reports them equal.
        EmptyList empty = EmptyList.INSTANCE;
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(worldState.swipes, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), worldState.swipes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(worldState.matches, empty)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), worldState.matches);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(worldState.messages, empty)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), worldState.messages);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(worldState.reports, empty)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), worldState.reports);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(worldState.events, empty)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), worldState.events);
        }
        // Example: nextMessageId 1 is omitted when defaults are not requested, while 5 is written
        // as a long element.
        if (output.shouldEncodeElementDefault(descriptor, 7) || worldState.nextMessageId != 1L) {
            output.encodeLongElement(descriptor, 7, worldState.nextMessageId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(worldState.offers, empty)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), worldState.offers);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(worldState.applications, empty)) {
            output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), worldState.applications);
        }
        // A flag is written only when it is true or when defaults are requested. A false flag
        // simply does not appear in the output.
        if (output.shouldEncodeElementDefault(descriptor, 10) || worldState.demoOffersAdded) {
            output.encodeBooleanElement(descriptor, 10, worldState.demoOffersAdded);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(worldState.staff, empty)) {
            output.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), worldState.staff);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(worldState.staffMessages, empty)) {
            output.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), worldState.staffMessages);
        }
        // Same default-of-1 rule as index 7, applied to the staff message counter.
        if (output.shouldEncodeElementDefault(descriptor, 13) || worldState.nextStaffMessageId != 1L) {
            output.encodeLongElement(descriptor, 13, worldState.nextStaffMessageId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || worldState.staffSeeded) {
            output.encodeBooleanElement(descriptor, 14, worldState.staffSeeded);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(worldState.companyEvents, empty)) {
            output.encodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), worldState.companyEvents);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(worldState.eventSignups, empty)) {
            output.encodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), worldState.eventSignups);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || worldState.demoEventsAdded) {
            output.encodeBooleanElement(descriptor, 17, worldState.demoEventsAdded);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(worldState.reads, empty)) {
            output.encodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), worldState.reads);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(worldState.eventNews, empty)) {
            output.encodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), worldState.eventNews);
        }
        // Same default-of-1 rule, for the news counter at index 20.
        if (output.shouldEncodeElementDefault(descriptor, 20) || worldState.nextNewsId != 1L) {
            output.encodeLongElement(descriptor, 20, worldState.nextNewsId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || worldState.demoEvents13) {
            output.encodeBooleanElement(descriptor, 21, worldState.demoEvents13);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || worldState.demoEvents14) {
            output.encodeBooleanElement(descriptor, 22, worldState.demoEvents14);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(worldState.groups, empty)) {
            output.encodeSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), worldState.groups);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(worldState.groupMembers, empty)) {
            output.encodeSerializableElement(descriptor, 24, (KSerializer) serializers[24].getValue(), worldState.groupMembers);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || worldState.demoGroups14) {
            output.encodeBooleanElement(descriptor, 25, worldState.demoGroups14);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || worldState.demoAchievements18) {
            output.encodeBooleanElement(descriptor, 26, worldState.demoAchievements18);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || !Intrinsics.areEqual(worldState.ratings, empty)) {
            output.encodeSerializableElement(descriptor, 27, (KSerializer) serializers[27].getValue(), worldState.ratings);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || !Intrinsics.areEqual(worldState.bugReports, empty)) {
            output.encodeSerializableElement(descriptor, 28, (KSerializer) serializers[28].getValue(), worldState.bugReports);
        }
        // Same default-of-1 rule, for the last counter, at index 29.
        if (output.shouldEncodeElementDefault(descriptor, 29) || worldState.nextBugReportId != 1L) {
            output.encodeLongElement(descriptor, 29, worldState.nextBugReportId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || worldState.demoExtras19) {
            output.encodeBooleanElement(descriptor, 30, worldState.demoExtras19);
        }
        // Closes the structure opened by beginStructure after all 31 checks have run.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = WorldState.$childSerializers;
        // The length must stay 31, matching the descriptor. The array's runtime type is
        // KSerializer[], which is why the cast at the return succeeds.
        Object[] result = new KSerializer[31];
        result[0] = IntSerializer.INSTANCE;
        // getValue creates the lazy serializer on first use; later calls get the same instance.
        result[1] = serializers[1].getValue();
        result[2] = serializers[2].getValue();
        result[3] = serializers[3].getValue();
        result[4] = serializers[4].getValue();
        result[5] = serializers[5].getValue();
        result[6] = serializers[6].getValue();
        // One LongSerializer instance is reused for all four long slots, and one BooleanSerializer
        // for all eight flag slots below.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        result[7] = longSerializer;
        result[8] = serializers[8].getValue();
        result[9] = serializers[9].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[10] = booleanSerializer;
        result[11] = serializers[11].getValue();
        result[12] = serializers[12].getValue();
        result[13] = longSerializer;
        result[14] = booleanSerializer;
        result[15] = serializers[15].getValue();
        result[16] = serializers[16].getValue();
        result[17] = booleanSerializer;
        result[18] = serializers[18].getValue();
        result[19] = serializers[19].getValue();
        result[20] = longSerializer;
        result[21] = booleanSerializer;
        result[22] = booleanSerializer;
        result[23] = serializers[23].getValue();
        result[24] = serializers[24].getValue();
        result[25] = booleanSerializer;
        result[26] = booleanSerializer;
        result[27] = serializers[27].getValue();
        result[28] = serializers[28].getValue();
        result[29] = longSerializer;
        result[30] = booleanSerializer;
        // The cast only changes the static type; the array was created as KSerializer[] above.
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WorldSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = WorldState.$childSerializers;
        // every decoded element sets its bit in the mask
        int mask = 0;
        // These starting values are placeholders. An element that never appears keeps its
        // placeholder, and its bit stays clear in the mask given to WorldState.
        int version = 0;
        List users = null;
        List swipes = null;
        List matches = null;
        List messages = null;
        List reports = null;
        List events = null;
        long nextMessageId = 0L;
        List offers = null;
        List applications = null;
        boolean demoOffersAdded = false;
        List staff = null;
        List staffMessages = null;
        long nextStaffMessageId = 0L;
        boolean staffSeeded = false;
        List companyEvents = null;
        List eventSignups = null;
        boolean demoEventsAdded = false;
        List reads = null;
        List eventNews = null;
        long nextNewsId = 0L;
        boolean demoEvents13 = false;
        boolean demoEvents14 = false;
        List groups = null;
        List groupMembers = null;
        boolean demoGroups14 = false;
        boolean demoAchievements18 = false;
        List ratings = null;
        List bugReports = null;
        long nextBugReportId = 0L;
        boolean demoExtras19 = false;
        // The loop ends only when case -1 clears this flag. Every other known index continues back
        // to the condition.
        boolean reading = true;
        while (reading) {
            // Indices come in input order, not descriptor order, so the switch must handle each
            // one independently.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the library's end-of-structure signal, so reading stops and decoding moves
                // on to endStructure.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // A repeated primitive element overwrites the earlier value, and setting its
                    // mask bit again changes nothing.
                    version = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The current local goes in as the previous value. If users appears twice, the
                    // second decode receives the first result, and what it does with that depends
                    // on the format.
                    users = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), users);
                    mask |= 2;
                    continue;
                case 2:
                    swipes = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), swipes);
                    mask |= 4;
                    continue;
                case 3:
                    matches = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), matches);
                    mask |= 8;
                    continue;
                case 4:
                    messages = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), messages);
                    mask |= 0x10;
                    continue;
                case 5:
                    reports = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), reports);
                    mask |= 0x20;
                    continue;
                case 6:
                    events = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), events);
                    mask |= 0x40;
                    continue;
                case 7:
                    nextMessageId = input.decodeLongElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    offers = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), offers);
                    mask |= 0x100;
                    continue;
                case 9:
                    applications = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), applications);
                    mask |= 0x200;
                    continue;
                case 10:
                    demoOffersAdded = input.decodeBooleanElement(descriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    staff = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), staff);
                    mask |= 0x800;
                    continue;
                case 12:
                    staffMessages = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), staffMessages);
                    mask |= 0x1000;
                    continue;
                case 13:
                    nextStaffMessageId = input.decodeLongElement(descriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    staffSeeded = input.decodeBooleanElement(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    companyEvents = (List) input.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), companyEvents);
                    mask |= 0x8000;
                    continue;
                case 16:
                    eventSignups = (List) input.decodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), eventSignups);
                    mask |= 0x10000;
                    continue;
                case 17:
                    demoEventsAdded = input.decodeBooleanElement(descriptor, 17);
                    mask |= 0x20000;
                    continue;
                case 18:
                    reads = (List) input.decodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), reads);
                    mask |= 0x40000;
                    continue;
                case 19:
                    eventNews = (List) input.decodeSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), eventNews);
                    mask |= 0x80000;
                    continue;
                case 20:
                    nextNewsId = input.decodeLongElement(descriptor, 20);
                    mask |= 0x100000;
                    continue;
                case 21:
                    demoEvents13 = input.decodeBooleanElement(descriptor, 21);
                    mask |= 0x200000;
                    continue;
                case 22:
                    demoEvents14 = input.decodeBooleanElement(descriptor, 22);
                    mask |= 0x400000;
                    continue;
                case 23:
                    groups = (List) input.decodeSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), groups);
                    mask |= 0x800000;
                    continue;
                case 24:
                    groupMembers = (List) input.decodeSerializableElement(descriptor, 24, (KSerializer) serializers[24].getValue(), groupMembers);
                    mask |= 0x1000000;
                    continue;
                case 25:
                    demoGroups14 = input.decodeBooleanElement(descriptor, 25);
                    mask |= 0x2000000;
                    continue;
                case 26:
                    demoAchievements18 = input.decodeBooleanElement(descriptor, 26);
                    mask |= 0x4000000;
                    continue;
                case 27:
                    ratings = (List) input.decodeSerializableElement(descriptor, 27, (KSerializer) serializers[27].getValue(), ratings);
                    mask |= 0x8000000;
                    continue;
                case 28:
                    bugReports = (List) input.decodeSerializableElement(descriptor, 28, (KSerializer) serializers[28].getValue(), bugReports);
                    mask |= 0x10000000;
                    continue;
                case 29:
                    nextBugReportId = input.decodeLongElement(descriptor, 29);
                    mask |= 0x20000000;
                    continue;
                case 30:
                    demoExtras19 = input.decodeBooleanElement(descriptor, 30);
                    mask |= 0x40000000;
                    continue;
                // Any index outside 0 to 30, including the library's unknown-name code, goes to
                // SerializationErrors.throwUnknownField. The return null after it is reached only
                // if that call returns.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only by the -1 path, after every element present in the input has been read.
        input.endStructure(descriptor);
        // The mask comes first, then the 31 values in index order. That order must match the
        // WorldState constructor's parameters, or values are handed to the wrong fields.
        return new WorldState(mask, version, users, swipes, matches, messages, reports, events, nextMessageId, offers,
                applications, demoOffersAdded, staff, staffMessages, nextStaffMessageId, staffSeeded, companyEvents,
                eventSignups, demoEventsAdded, reads, eventNews, nextNewsId, demoEvents13, demoEvents14, groups,
                groupMembers, demoGroups14, demoAchievements18, ratings, bugReports, nextBugReportId, demoExtras19);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize pass to the encoder
        // and decoder.
        return descriptor;
    }
}
