/*
 * Holds one serializable public key string, with value equality and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PushKey {
    public final String publicKey;

    public PushKey(int seen1, String publicKey) {
        // seen1 is the deserializer's bitmask of the fields present, and bit 0 stands for
        // publicKey, so e.g. 0 fails and 1 passes. throwMissingFieldException always throws, which
        // leaves the throw null unreachable.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PushKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicKey = publicKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushKey)) return false;
        PushKey otherPushKey = (PushKey) other;
        if (!CommonUtils.S(this.publicKey, otherPushKey.publicKey)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Relies on publicKey being non-null.
        return this.publicKey.hashCode();
    }

    @Override
    public final String toString() {
        return ColorMix.concat("PushKey(publicKey=", this.publicKey, ")");
    }

    public static final y44 Companion = new y44();
}
