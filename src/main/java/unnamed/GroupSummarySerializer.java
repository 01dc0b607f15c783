/*
 * Reads and writes GroupSummary with kotlinx.serialization through one shared INSTANCE and a
 * descriptor built once in the static block. The eleven elements have fixed indices 0 to 10, and
 * serialize, deserialize and childSerializers must all use the same index for the same field.
 * serialize always writes groupId, title, memberCount and createdAt, and writes each other field
 * only when it differs from its default or the format asks for defaults. deserialize reads
 * elements in whatever order the decoder gives them, marks each one in a bit mask, and hands that
 * mask to GroupSummary's constructor with the values.
 */
package unnamed;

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
 * Serializer for GroupSummary: groupId, title, memberCount and createdAt are required; the owner flag,
 * the last message fields and the unread and in-call counts are left out at their defaults.
 */
public final class GroupSummarySerializer implements GeneratedSerializer {
    public static final GroupSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupSummarySerializer serializer = new GroupSummarySerializer();
        INSTANCE = serializer;
        // The count 11 must equal the number of addElement calls, and an element's index is the
        // order in which it is added here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.GroupSummary", serializer, 11);
        serialDescriptor.addElement("groupId", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("memberCount", false);
        // true marks an element that may be absent from the input, which is what lets serialize
        // skip it at its default.
        serialDescriptor.addElement("owner", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("lastMessage", true);
        serialDescriptor.addElement("lastMessageAt", true);
        serialDescriptor.addElement("lastKind", true);
        serialDescriptor.addElement("lastSender", true);
        serialDescriptor.addElement("unread", true);
        serialDescriptor.addElement("inCall", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GroupSummary value = (GroupSummary) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.groupId);
        output.encodeStringElement(desc, 1, value.title);
        output.encodeIntElement(desc, 2, value.memberCount);
        // With a format that does not encode defaults, owner false is left out and owner true is
        // written; the other optional fields below follow the same rule against null or 0.
        if (output.shouldEncodeElementDefault(desc, 3) || value.owner != false) {
            output.encodeBooleanElement(desc, 3, value.owner);
        }
        // createdAt is required, so it is written whatever its value, with no default check.
        output.encodeLongElement(desc, 4, value.createdAt);
        if (output.shouldEncodeElementDefault(desc, 5) || value.lastMessage != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.lastMessage);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.lastMessageAt != null) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.lastMessageAt);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.lastKind != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.lastKind);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.lastSender != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.lastSender);
        }
        // unread and inCall skip only the value 0; a summary with unread 3 and inCall 0 writes
        // element 9 and omits element 10.
        if (output.shouldEncodeElementDefault(desc, 9) || value.unread != 0) {
            output.encodeIntElement(desc, 9, value.unread);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.inCall != 0) {
            output.encodeIntElement(desc, 10, value.inCall);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per index, in descriptor order; elements 5 to 8 are wrapped as nullable
        // because they may hold null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read; input holding just the four required fields gives 1
        // | 2 | 4 | 16 = 23.
        int seen = 0;
        // These locals stay at their starting values unless the matching element is read; seen is
        // what tells which ones were.
        String groupId = null;
        String title = null;
        int memberCount = 0;
        boolean owner = false;
        long createdAt = 0L;
        String lastMessage = null;
        Long lastMessageAt = null;
        String lastKind = null;
        String lastSender = null;
        int unread = 0;
        int inCall = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    groupId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    memberCount = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    owner = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    createdAt = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded against it.
                    lastMessage = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastMessage);
                    seen |= 32;
                    break;
                case 6:
                    lastMessageAt = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, lastMessageAt);
                    seen |= 64;
                    break;
                case 7:
                    lastKind = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastKind);
                    seen |= 128;
                    break;
                case 8:
                    lastSender = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, lastSender);
                    seen |= 256;
                    break;
                case 9:
                    unread = input.decodeIntElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    inCall = input.decodeIntElement(desc, 10);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 raises the unknown-field error; the return only
                    // ends the method.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index, so the decoder is closed once every element
        // has been consumed.
        input.endStructure(desc);
        // seen goes first so GroupSummary can tell which fields were present in the input.
        return new GroupSummary(seen, groupId, title, memberCount, owner, createdAt, lastMessage, lastMessageAt, lastKind, lastSender, unread, inCall);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
