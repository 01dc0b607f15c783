package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One member of a group call as the "gjoined" message lists it: the peer, whether it owns the group,
 * and whether its camera and screen sharing are on.
 */
@Serializable
public final class PeerEntry {
    public static final Companion Companion = new Companion();

    public final CallPeer peer;
    public final boolean owner;
    public final boolean video;
    public final boolean screenSharing;

    // Deserialization constructor: bit n of seenMask is set when element n was read.
    public PeerEntry(int seenMask, CallPeer peer, boolean owner, boolean video, boolean screenSharing) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PeerEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.peer = peer;
        this.owner = (seenMask & 2) == 0 ? false : owner;
        this.video = (seenMask & 4) == 0 ? false : video;
        this.screenSharing = (seenMask & 8) == 0 ? false : screenSharing;
    }

    public PeerEntry(CallPeer peer, boolean owner, boolean video, boolean screenSharing) {
        this.peer = peer;
        this.owner = owner;
        this.video = video;
        this.screenSharing = screenSharing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerEntry)) {
            return false;
        }
        PeerEntry that = (PeerEntry) other;
        return Objects.equals(peer, that.peer) && owner == that.owner && video == that.video && screenSharing == that.screenSharing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(peer, owner, video, screenSharing);
    }

    @Override
    public String toString() {
        return "PeerEntry(peer=" + peer + ", owner=" + owner + ", video=" + video + ", screenSharing=" + screenSharing + ")";
    }

    public static final class Companion {
        public KSerializer<PeerEntry> serializer() {
            return PeerEntrySerializer.INSTANCE;
        }
    }
}
