package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The other side of a call or a call notice: user id, display name and the version of the avatar
 * (null when the user has none).
 */
@Serializable
public final class CallPeer {
    public static final Companion Companion = new Companion();

    public final String userId;
    public final String name;
    public final Long avatarVersion;

    // Deserialization constructor: userId and name are required, avatarVersion defaults to null.
    public CallPeer(int seenMask, String userId, String name, Long avatarVersion) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CallPeerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.name = name;
        this.avatarVersion = (seenMask & 4) == 0 ? null : avatarVersion;
    }

    public CallPeer(String userId, String name, Long avatarVersion) {
        userId.getClass();
        name.getClass();
        this.userId = userId;
        this.name = name;
        this.avatarVersion = avatarVersion;
    }

    /** The peer's user id. */
    public String getId() {
        return userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallPeer)) {
            return false;
        }
        CallPeer peer = (CallPeer) other;
        return userId.equals(peer.userId) && name.equals(peer.name) && Objects.equals(avatarVersion, peer.avatarVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, name, avatarVersion);
    }

    @Override
    public String toString() {
        return "CallPeer(userId=" + userId + ", name=" + name + ", avatarVersion=" + avatarVersion + ")";
    }

    public static final class Companion {
        public KSerializer<CallPeer> serializer() {
            return CallPeerSerializer.INSTANCE;
        }
    }
}
