/*
 * Immutable record of one swipe, holding from, to, a like flag and the long time at, compared
 * field by field in equals and hashCode. The five-argument constructor takes a mask of decoded
 * fields, and the four-argument one null-checks both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Swipe {

    public static final SwipeCompanion Companion = new SwipeCompanion();

    public final String from;
    public final String to;
    public final boolean like;
    public final long at;

    // Deserialization constructor: all four fields must be present in the seen mask.
    public Swipe(int seenMask, long at, String from, String to, boolean like) {
        // All four low bits must be set, one per field. A mask of 7 fails because bit 3 is clear.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SwipeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        this.like = like;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Swipe)) {
            return false;
        }
        Swipe swipe = (Swipe) other;
        return sd2.S(this.from, swipe.from) && sd2.S(this.to, swipe.to) && this.like == swipe.like && this.at == swipe.at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at) + HashUtils.addBoolean(HashUtils.addObject(this.to, this.from.hashCode() * 31, 31), 31, this.like);
    }

    @Override
    public final String toString() {
        return "Swipe(from=" + this.from + ", to=" + this.to + ", like=" + this.like + ", at=" + this.at + ")";
    }

    public Swipe(long at, String from, String to, boolean like) {
        // getClass dereferences each string, so a null from or to throws before any field is
        // assigned.
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
        this.like = like;
        this.at = at;
    }
}
