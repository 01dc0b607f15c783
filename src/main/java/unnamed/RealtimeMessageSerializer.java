/*
 * Converts RealtimeMessage to and from a kotlinx.serialization structure of 28 elements, indexed 0
 * to 27. The descriptor, childSerializers, serialize, the deserialize switch and the constructor
 * call all share this one order. Element 0, type, is a required string, and the other 27 are
 * optional and nullable. Encoding always writes type, and writes each other element only when it
 * is non-null or the encoder asks for defaults. Decoding fills locals by index and passes a mask
 * of the indices seen, with the values, to the RealtimeMessage constructor.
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
 * Serializer for RealtimeMessage, the frame of the realtime connection: type is required, every other
 * element is left out when null.
 */
public final class RealtimeMessageSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which the companion's serializer() hands out. It is assigned
     * inside the static initializer before the descriptor is created.
     */
    public static final RealtimeMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because PluginGeneratedSerialDescriptor
        // takes it as an argument. The count 28 must equal the number of addElement calls below,
        // and each call's position fixes that name's index.
        RealtimeMessageSerializer serializer = new RealtimeMessageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.meltario.match.data.RealtimeMessage", serializer, 28);
        // The second argument is the optional flag. Here false marks type as the one required
        // element, and every later call passes true to mark the rest optional.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("token", true);
        serialDescriptor.addElement("callId", true);
        serialDescriptor.addElement("matchId", true);
        serialDescriptor.addElement("reason", true);
        serialDescriptor.addElement("from", true);
        // features (6), iceServers (10) and peers (26) are the elements whose serializers come
        // from RealtimeMessage.childSerializers. The other elements use a built-in serializer or
        // CallPeerSerializer.
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("video", true);
        serialDescriptor.addElement("screen", true);
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("iceServers", true);
        serialDescriptor.addElement("sdp", true);
        serialDescriptor.addElement("sdpType", true);
        serialDescriptor.addElement("candidate", true);
        serialDescriptor.addElement("sdpMid", true);
        serialDescriptor.addElement("sdpMLineIndex", true);
        serialDescriptor.addElement("messageId", true);
        serialDescriptor.addElement("kind", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("eventId", true);
        serialDescriptor.addElement("uploadId", true);
        serialDescriptor.addElement("progress", true);
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("groupId", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("to", true);
        serialDescriptor.addElement("peers", true);
        serialDescriptor.addElement("count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RealtimeMessage value = (RealtimeMessage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // type is always written, as a plain string element, before any optional element is
        // considered.
        output.encodeStringElement(desc, 0, value.type);
        // Every optional element follows this pattern. It is written when non-null, or when
        // shouldEncodeElementDefault returns true, which depends on the encoder (for Json, its
        // encodeDefaults setting). With that setting off, a message with only type and callId set
        // encodes just those two keys.
        if (output.shouldEncodeElementDefault(desc, 1) || value.token != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.token);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.callId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.callId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.matchId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.matchId);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.reason != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.reason);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.from != null) {
            // from is the one element written through CallPeerSerializer, so it becomes a nested
            // structure rather than a primitive.
            output.encodeNullableSerializableElement(desc, 5, CallPeerSerializer.INSTANCE, value.from);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.features != null) {
            // The serializer for features is fetched through getValue() on
            // RealtimeMessage.childSerializers[6] and cast to KSerializer. childSerializers and
            // deserialize repeat the same lookup, so the three stay in agreement only while they
            // use the same index.
            output.encodeNullableSerializableElement(desc, 6, (KSerializer) RealtimeMessage.childSerializers[6].getValue(), value.features);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.video != null) {
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, value.video);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.screen != null) {
            output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.screen);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.mode != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.mode);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.iceServers != null) {
            // iceServers uses the same childSerializers lookup at index 10. Changing one of the
            // three places that fetch it without the others would make encoding and decoding
            // disagree.
            output.encodeNullableSerializableElement(desc, 10, (KSerializer) RealtimeMessage.childSerializers[10].getValue(), value.iceServers);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.sdp != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.sdp);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.sdpType != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.sdpType);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.candidate != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.candidate);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.sdpMid != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.sdpMid);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.sdpMLineIndex != null) {
            // sdpMLineIndex is a boxed Integer, so null and 0 stay distinct: 0 is written, while
            // null is left out unless defaults are encoded.
            output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, value.sdpMLineIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || value.messageId != null) {
            // messageId is the only Long element. progress (21), count (27) and sdpMLineIndex (15)
            // are the Integer ones.
            output.encodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, value.messageId);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || value.kind != null) {
            output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.kind);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || value.text != null) {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.text);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || value.eventId != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.eventId);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || value.uploadId != null) {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.uploadId);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || value.progress != null) {
            output.encodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, value.progress);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || value.state != null) {
            output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.state);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || value.groupId != null) {
            output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.groupId);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || value.to != null) {
            output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.to);
        }
        if (output.shouldEncodeElementDefault(desc, 26) || value.peers != null) {
            // peers at index 26 is the third list element resolved through
            // RealtimeMessage.childSerializers.
            output.encodeNullableSerializableElement(desc, 26, (KSerializer) RealtimeMessage.childSerializers[26].getValue(), value.peers);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || value.count != null) {
            output.encodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, value.count);
        }
        // endStructure closes the object opened by beginStructure. Every element write must happen
        // between the two calls.
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists the element serializers in index order. Each optional element is wrapped with
        // getNullable so it accepts null. Only index 0 is a bare StringSerializer, matching the
        // required type element.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CallPeerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) RealtimeMessage.childSerializers[6].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) RealtimeMessage.childSerializers[10].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) RealtimeMessage.childSerializers[26].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen records element i as bit 1 << i, so 28 elements use bits 0 to 27 and fit in one
        // int. For example, an input with only type and count gives 1 | 134217728 = 134217729.
        int seen = 0;
        // Every local starts as null. An element the input leaves out therefore reaches the
        // constructor as null, with its bit in seen clear.
        String type = null;
        String token = null;
        String callId = null;
        String matchId = null;
        String reason = null;
        CallPeer from = null;
        java.util.List features = null;
        Boolean video = null;
        Boolean screen = null;
        String mode = null;
        java.util.List iceServers = null;
        String sdp = null;
        String sdpType = null;
        String candidate = null;
        String sdpMid = null;
        Integer sdpMLineIndex = null;
        Long messageId = null;
        String kind = null;
        String text = null;
        String eventId = null;
        String uploadId = null;
        Integer progress = null;
        String state = null;
        String groupId = null;
        String title = null;
        String to = null;
        java.util.List peers = null;
        Integer count = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns elements in the order the input holds them, not in
            // descriptor order, so the switch accepts them in any sequence.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index and is the only way out of the loop
                // apart from the default branch.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // type alone is read with decodeStringElement rather than the nullable path
                    // the other elements use.
                    type = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value. If the same key appears
                    // twice, the second read receives the first result, and the local keeps
                    // whatever the last read returns.
                    token = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, token);
                    seen |= 2;
                    break;
                case 2:
                    callId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, callId);
                    seen |= 4;
                    break;
                case 3:
                    matchId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, matchId);
                    seen |= 8;
                    break;
                case 4:
                    reason = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, reason);
                    seen |= 16;
                    break;
                case 5:
                    from = (CallPeer) input.decodeNullableSerializableElement(desc, 5, CallPeerSerializer.INSTANCE, from);
                    seen |= 32;
                    break;
                case 6:
                    // Uses the same childSerializers entry as index 6 in serialize. Otherwise a
                    // list written by one path would be read with a different element serializer.
                    features = (java.util.List) input.decodeNullableSerializableElement(desc, 6, (KSerializer) RealtimeMessage.childSerializers[6].getValue(), features);
                    seen |= 64;
                    break;
                case 7:
                    video = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, video);
                    seen |= 128;
                    break;
                case 8:
                    screen = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, screen);
                    seen |= 256;
                    break;
                case 9:
                    mode = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, mode);
                    seen |= 512;
                    break;
                case 10:
                    // Reads iceServers through childSerializers entry 10, matching serialize and
                    // childSerializers.
                    iceServers = (java.util.List) input.decodeNullableSerializableElement(desc, 10, (KSerializer) RealtimeMessage.childSerializers[10].getValue(), iceServers);
                    seen |= 1024;
                    break;
                case 11:
                    sdp = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, sdp);
                    seen |= 2048;
                    break;
                case 12:
                    sdpType = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, sdpType);
                    seen |= 4096;
                    break;
                case 13:
                    candidate = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, candidate);
                    seen |= 8192;
                    break;
                case 14:
                    sdpMid = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, sdpMid);
                    seen |= 16384;
                    break;
                case 15:
                    sdpMLineIndex = (Integer) input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, sdpMLineIndex);
                    seen |= 32768;
                    break;
                case 16:
                    messageId = (Long) input.decodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, messageId);
                    seen |= 65536;
                    break;
                case 17:
                    kind = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, kind);
                    seen |= 131072;
                    break;
                case 18:
                    text = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, text);
                    seen |= 262144;
                    break;
                case 19:
                    eventId = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, eventId);
                    seen |= 524288;
                    break;
                case 20:
                    uploadId = (String) input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, uploadId);
                    seen |= 1048576;
                    break;
                case 21:
                    progress = (Integer) input.decodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, progress);
                    seen |= 2097152;
                    break;
                case 22:
                    state = (String) input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, state);
                    seen |= 4194304;
                    break;
                case 23:
                    groupId = (String) input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, groupId);
                    seen |= 8388608;
                    break;
                case 24:
                    title = (String) input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, title);
                    seen |= 16777216;
                    break;
                case 25:
                    to = (String) input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, to);
                    seen |= 33554432;
                    break;
                case 26:
                    // Reads peers through childSerializers entry 26, matching the other two
                    // lookups for this index.
                    peers = (java.util.List) input.decodeNullableSerializableElement(desc, 26, (KSerializer) RealtimeMessage.childSerializers[26].getValue(), peers);
                    seen |= 67108864;
                    break;
                case 27:
                    count = (Integer) input.decodeNullableSerializableElement(desc, 27, IntSerializer.INSTANCE, count);
                    // Bit 27, 134217728, is the highest bit used. One int mask can cover at most
                    // 32 elements, so the class has room for four more before a second mask is
                    // needed.
                    seen |= 134217728;
                    break;
                // Any index outside 0 to 27 that is not -1 is passed to
                // SerializationErrors.throwUnknownField. If that call returns, deserialize yields
                // null without calling endStructure.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after the loop sees -1, closing the structure that beginStructure opened.
        input.endStructure(desc);
        // After seen, the arguments follow the descriptor's index order. Swapping two neighbours
        // of the same type, such as sdp and sdpType, would still compile but store each value in
        // the other field.
        return new RealtimeMessage(seen, type, token, callId, matchId, reason, from, features, video, screen, mode, iceServers, sdp, sdpType, candidate, sdpMid, sdpMLineIndex, messageId, kind, text, eventId, uploadId, progress, state, groupId, title, to, peers, count);
    }

    /**
     * Returns the one descriptor built in the static initializer, so every call shares the same
     * element names and indices.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
