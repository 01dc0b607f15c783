/*
 * Holds the restored count returned by the discovery reset and gives it value semantics: two
 * results are equal exactly when their counts match, and the hash and text depend only on that
 * count.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Answer to the discovery reset: how many skipped profiles were restored.
 */
@Serializable
public final class ClearResult {
    public static final SerializerProvider Companion = new SerializerProvider();

    public final int restored;

    // Deserialization constructor: restored is required.
    public ClearResult(int seenMask, int restored) {
        // Bit 0 of seenMask marks that restored was read; when it is clear, the missing-field
        // exception is thrown using the reset response descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ResetResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.restored = restored;
    }

    public ClearResult(int restored) {
        this.restored = restored;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClearResult && restored == ((ClearResult) other).restored;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(restored);
    }

    @Override
    public String toString() {
        return "ResetResponse(restored=" + restored + ")";
    }
}
