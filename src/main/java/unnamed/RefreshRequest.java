/*
 * Holds the one refresh token that is traded for new tokens, with equality, hash and text all
 * built from that token. The serializer's constructor takes a bitmask of the fields it read, and
 * the other constructor is for code. Companion.serializer hands out the shared
 * RefreshRequestSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of the token refresh request: the refresh token to trade for a new pair.
 */
@Serializable
public final class RefreshRequest {
    public static final Companion Companion = new Companion();

    public final String refreshToken;

    // Deserialization constructor: refreshToken is required.
    public RefreshRequest(int seenMask, String refreshToken) {
        // Bit 0 marks refreshToken as read: a mask of 0 throws the missing-field error, and a mask
        // of 1 stores the value.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RefreshRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public RefreshRequest(String refreshToken) {
        // getClass on a null token throws NullPointerException, so equals and hashCode can rely on
        // a non-null field.
        refreshToken.getClass();
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RefreshRequest && refreshToken.equals(((RefreshRequest) other).refreshToken);
    }

    @Override
    public int hashCode() {
        return refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return "RefreshRequest(refreshToken=" + refreshToken + ")";
    }

    public static final class Companion {
        public KSerializer<RefreshRequest> serializer() {
            return RefreshRequestSerializer.INSTANCE;
        }
    }
}
