/*
 * Serializable message record with 28 fields. Only type is required, and every other field may be
 * null. One constructor builds the record from decoded values and a presence bitmask; the other
 * builds it from call-site values and a mask of fields to leave null. Both use bit n for the nth
 * field, counting type as bit 0. equals, hashCode and toString all cover the same 28 fields in
 * declaration order, and childSerializers supplies lazily built serializers for the three list
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class RealtimeMessage {
    public static final RealtimeMessageCompanion Companion = new RealtimeMessageCompanion();
    // One entry per field in declaration order; only the list fields have one.
    public static final Lazy[] childSerializers = {
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SeaPaletteSource(19)),
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SeaPaletteSource(20)),
            null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SeaPaletteSource(21)),
            null
    };
    /**
     * The decoding constructor throws when its bit is missing, and hashCode calls type.hashCode()
     * with no null check, so type must be non-null.
     */
    public final String type;
    public final String token;
    public final String callId;
    public final String matchId;
    public final String reason;
    public final CallPeer from;
    /**
     * Stored as a raw List; features, iceServers and peers each get their element handling from
     * their own childSerializers entry.
     */
    public final List features;
    /**
     * Boxed types let video, screen and the numeric fields below be null when absent.
     */
    public final Boolean video;
    public final Boolean screen;
    public final String mode;
    public final List iceServers;
    public final String sdp;
    public final String sdpType;
    public final String candidate;
    public final String sdpMid;
    public final Integer sdpMLineIndex;
    public final Long messageId;
    public final String kind;
    public final String text;
    public final String eventId;
    public final String uploadId;
    public final Integer progress;
    public final String state;
    public final String groupId;
    public final String title;
    public final String to;
    public final List peers;
    public final Integer count;

    // Bit n of seen tells whether field n was present; type is required, absent fields stay null.
    public RealtimeMessage(int seen, String type, String token, String callId, String matchId, String reason,
            CallPeer from, List features, Boolean video, Boolean screen, String mode, List iceServers, String sdp,
            String sdpType, String candidate, String sdpMid, Integer sdpMLineIndex, Long messageId, String kind,
            String text, String eventId, String uploadId, Integer progress, String state, String groupId,
            String title, String to, List peers, Integer count) {
        // Bit 0 belongs to type. If it is clear, throwMissingFieldException receives the seen
        // mask, the required mask 1 and the descriptor from RealtimeMessageSerializer. For
        // example, seen = 6 sets token and callId but not type, so construction fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RealtimeMessageSerializer.INSTANCE.getDescriptor());
            // Ends the branch with a throw, so control never reaches the assignments even if the
            // call above were to return.
            throw null;
        }
        this.type = type;
        // A clear bit discards the argument: with seen = 5, type and callId are kept and token
        // becomes null even if a token was passed.
        this.token = (seen & 2) == 0 ? null : token;
        this.callId = (seen & 4) == 0 ? null : callId;
        this.matchId = (seen & 8) == 0 ? null : matchId;
        this.reason = (seen & 0x10) == 0 ? null : reason;
        this.from = (seen & 0x20) == 0 ? null : from;
        this.features = (seen & 0x40) == 0 ? null : features;
        this.video = (seen & 0x80) == 0 ? null : video;
        this.screen = (seen & 0x100) == 0 ? null : screen;
        this.mode = (seen & 0x200) == 0 ? null : mode;
        // A decoded iceServers list is kept as given, whereas the other constructor substitutes
        // EmptyList.INSTANCE.
        this.iceServers = (seen & 0x400) == 0 ? null : iceServers;
        this.sdp = (seen & 0x800) == 0 ? null : sdp;
        this.sdpType = (seen & 0x1000) == 0 ? null : sdpType;
        this.candidate = (seen & 0x2000) == 0 ? null : candidate;
        this.sdpMid = (seen & 0x4000) == 0 ? null : sdpMid;
        this.sdpMLineIndex = (seen & 0x8000) == 0 ? null : sdpMLineIndex;
        this.messageId = (seen & 0x10000) == 0 ? null : messageId;
        this.kind = (seen & 0x20000) == 0 ? null : kind;
        this.text = (seen & 0x40000) == 0 ? null : text;
        this.eventId = (seen & 0x80000) == 0 ? null : eventId;
        this.uploadId = (seen & 0x100000) == 0 ? null : uploadId;
        this.progress = (seen & 0x200000) == 0 ? null : progress;
        this.state = (seen & 0x400000) == 0 ? null : state;
        this.groupId = (seen & 0x800000) == 0 ? null : groupId;
        this.title = (seen & 0x1000000) == 0 ? null : title;
        this.to = (seen & 0x2000000) == 0 ? null : to;
        this.peers = (seen & 0x4000000) == 0 ? null : peers;
        // The highest bit tested is 0x8000000, bit 27 for count, so bits 28 to 31 of seen have no
        // effect.
        this.count = (seen & 0x8000000) == 0 ? null : count;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; any object that is not a RealtimeMessage, including
        // null, is unequal.
        if (this == other) return true;
        if (!(other instanceof RealtimeMessage)) return false;
        RealtimeMessage that = (RealtimeMessage) other;
        // Compares all 28 fields pairwise through sd2.S in declaration order and stops at the
        // first mismatch.
        return sd2.S(this.type, that.type) &&
                sd2.S(this.token, that.token) &&
                sd2.S(this.callId, that.callId) &&
                sd2.S(this.matchId, that.matchId) &&
                sd2.S(this.reason, that.reason) &&
                sd2.S(this.from, that.from) &&
                sd2.S(this.features, that.features) &&
                sd2.S(this.video, that.video) &&
                sd2.S(this.screen, that.screen) &&
                sd2.S(this.mode, that.mode) &&
                sd2.S(this.iceServers, that.iceServers) &&
                sd2.S(this.sdp, that.sdp) &&
                sd2.S(this.sdpType, that.sdpType) &&
                sd2.S(this.candidate, that.candidate) &&
                sd2.S(this.sdpMid, that.sdpMid) &&
                sd2.S(this.sdpMLineIndex, that.sdpMLineIndex) &&
                sd2.S(this.messageId, that.messageId) &&
                sd2.S(this.kind, that.kind) &&
                sd2.S(this.text, that.text) &&
                sd2.S(this.eventId, that.eventId) &&
                sd2.S(this.uploadId, that.uploadId) &&
                sd2.S(this.progress, that.progress) &&
                sd2.S(this.state, that.state) &&
                sd2.S(this.groupId, that.groupId) &&
                sd2.S(this.title, that.title) &&
                sd2.S(this.to, that.to) &&
                sd2.S(this.peers, that.peers) &&
                sd2.S(this.count, that.count);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding 0 for each null field.
        int result = this.type.hashCode();
        String token = this.token;
        result = (result * 31) + (token != null ? token.hashCode() : 0);
        String callId = this.callId;
        result = (result * 31) + (callId != null ? callId.hashCode() : 0);
        String matchId = this.matchId;
        result = (result * 31) + (matchId != null ? matchId.hashCode() : 0);
        String reason = this.reason;
        result = (result * 31) + (reason != null ? reason.hashCode() : 0);
        CallPeer peer = this.from;
        result = (result * 31) + (peer != null ? peer.hashCode() : 0);
        List features = this.features;
        result = (result * 31) + (features != null ? features.hashCode() : 0);
        Boolean video = this.video;
        result = (result * 31) + (video != null ? video.hashCode() : 0);
        Boolean screen = this.screen;
        result = (result * 31) + (screen != null ? screen.hashCode() : 0);
        String mode = this.mode;
        result = (result * 31) + (mode != null ? mode.hashCode() : 0);
        List iceServers = this.iceServers;
        result = (result * 31) + (iceServers != null ? iceServers.hashCode() : 0);
        String sdp = this.sdp;
        result = (result * 31) + (sdp != null ? sdp.hashCode() : 0);
        String sdpType = this.sdpType;
        result = (result * 31) + (sdpType != null ? sdpType.hashCode() : 0);
        String candidate = this.candidate;
        result = (result * 31) + (candidate != null ? candidate.hashCode() : 0);
        String sdpMid = this.sdpMid;
        result = (result * 31) + (sdpMid != null ? sdpMid.hashCode() : 0);
        Integer sdpMLineIndex = this.sdpMLineIndex;
        result = (result * 31) + (sdpMLineIndex != null ? sdpMLineIndex.hashCode() : 0);
        Long messageId = this.messageId;
        result = (result * 31) + (messageId != null ? messageId.hashCode() : 0);
        String kind = this.kind;
        result = (result * 31) + (kind != null ? kind.hashCode() : 0);
        String text = this.text;
        result = (result * 31) + (text != null ? text.hashCode() : 0);
        String eventId = this.eventId;
        result = (result * 31) + (eventId != null ? eventId.hashCode() : 0);
        String uploadId = this.uploadId;
        result = (result * 31) + (uploadId != null ? uploadId.hashCode() : 0);
        Integer progress = this.progress;
        result = (result * 31) + (progress != null ? progress.hashCode() : 0);
        String state = this.state;
        result = (result * 31) + (state != null ? state.hashCode() : 0);
        String groupId = this.groupId;
        result = (result * 31) + (groupId != null ? groupId.hashCode() : 0);
        String title = this.title;
        result = (result * 31) + (title != null ? title.hashCode() : 0);
        String to = this.to;
        result = (result * 31) + (to != null ? to.hashCode() : 0);
        List peers = this.peers;
        result = (result * 31) + (peers != null ? peers.hashCode() : 0);
        Integer count = this.count;
        // Int arithmetic wraps silently. With only type set, every later step adds 0, so the
        // result is type.hashCode() multiplied by 31 twenty-seven times.
        return (result * 31) + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints each absent field as the text null, so every field appears
        // whether or not it is present.
        return "RealtimeMessage(type=" + this.type + ", token=" + this.token + ", callId=" + this.callId + ", matchId=" + this.matchId +
                ", reason=" + this.reason + ", from=" + this.from + ", features=" + this.features + ", video=" + this.video +
                ", screen=" + this.screen + ", mode=" + this.mode + ", iceServers=" + this.iceServers + ", sdp=" + this.sdp +
                ", sdpType=" + this.sdpType + ", candidate=" + this.candidate + ", sdpMid=" + this.sdpMid + ", sdpMLineIndex=" + this.sdpMLineIndex +
                ", messageId=" + this.messageId + ", kind=" + this.kind + ", text=" + this.text + ", eventId=" + this.eventId +
                ", uploadId=" + this.uploadId + ", progress=" + this.progress + ", state=" + this.state + ", groupId=" + this.groupId +
                ", title=" + this.title + ", to=" + this.to + ", peers=" + this.peers + ", count=" + this.count + ")";
    }

    // A set bit in mask leaves the matching field null; mode, eventId, uploadId, progress and state are always null.
    public RealtimeMessage(String type, String token, String callId, String matchId, String reason, CallPeer from,
            List features, Boolean video, Boolean screen, String sdp, String sdpType, String candidate, String sdpMid,
            Integer sdpMLineIndex, Long messageId, String kind, String text, String groupId, String title, String to,
            ArrayList peers, Integer count, int mask) {
        // type is taken as given, and bit 0 and the mode bit 0x200 of mask are never tested. For
        // example, mask = 2 | 2048 = 2050 leaves token and sdp null, sets iceServers to
        // EmptyList.INSTANCE and keeps every other passed value.
        this.type = type;
        this.token = (mask & 2) != 0 ? null : token;
        this.callId = (mask & 4) != 0 ? null : callId;
        this.matchId = (mask & 8) != 0 ? null : matchId;
        this.reason = (mask & 16) != 0 ? null : reason;
        this.from = (mask & 32) != 0 ? null : from;
        this.features = (mask & 64) != 0 ? null : features;
        this.video = (mask & 128) != 0 ? null : video;
        this.screen = (mask & 256) != 0 ? null : screen;
        this.mode = null;
        // There is no iceServers parameter; when bit 1024 is clear, the field takes EmptyList.INSTANCE.
        this.iceServers = (mask & 1024) != 0 ? null : EmptyList.INSTANCE;
        this.sdp = (mask & 2048) != 0 ? null : sdp;
        this.sdpType = (mask & 4096) != 0 ? null : sdpType;
        this.candidate = (mask & 8192) != 0 ? null : candidate;
        this.sdpMid = (mask & 16384) != 0 ? null : sdpMid;
        this.sdpMLineIndex = (mask & 32768) != 0 ? null : sdpMLineIndex;
        this.messageId = (mask & 65536) != 0 ? null : messageId;
        this.kind = (mask & 131072) != 0 ? null : kind;
        this.text = (mask & 262144) != 0 ? null : text;
        // Bits 0x80000 to 0x400000 are never tested either: these four fields have no parameter
        // here, so this constructor cannot set them.
        this.eventId = null;
        this.uploadId = null;
        this.progress = null;
        this.state = null;
        this.groupId = (mask & 8388608) != 0 ? null : groupId;
        this.title = (mask & 16777216) != 0 ? null : title;
        this.to = (mask & 33554432) != 0 ? null : to;
        // peers arrives as an ArrayList and is stored in the List field.
        this.peers = (mask & 67108864) != 0 ? null : peers;
        this.count = (mask & 134217728) != 0 ? null : count;
    }
}
