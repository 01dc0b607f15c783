/*
 * Serializable record of how far a user has read in a match: two string ids and a long upTo mark,
 * with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatRead {
    public static final ChatReadCompanion Companion = new ChatReadCompanion();
    public final String match;
    public final String user;
    public final long upTo;

    /**
     * Deserialization constructor. Bits 0 to 2 of flags mark match, user and upTo as present. If
     * any bit is missing, throwMissingFieldException runs, and the throw after it stops construction if that call
     * returns.
     */
    public ChatRead(int flags, long upTo, String match, String user) {
        // flags & 7 keeps bits 0 to 2; for example flags 5 (binary 101) lacks the user bit, so 5
        // != 7 and the missing-field path runs.
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, ChatReadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.match = match;
        this.user = user;
        this.upTo = upTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatRead)) {
            return false;
        } else {
            ChatRead chatRead = (ChatRead) other;
            if (!sd2.S(match, chatRead.match)) {
                return false;
            } else if (!sd2.S(user, chatRead.user)) {
                return false;
            } else {
                // The ids are compared first, so upTo decides equality only when both ids match.
                return upTo == chatRead.upTo;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = match.hashCode();
        result = HashUtils.addObject(user, 31 * result, 31);
        return Long.hashCode(upTo) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ColorMix.startBuilder("ChatRead(match=", match, ", user=", user, ", upTo=");
        return ColorMix.j(upTo, ")", builder);
    }

    public ChatRead(long upTo, String match, String user) {
        // getClass throws NullPointerException on null, so this constructor accepts neither id as
        // null.
        match.getClass();
        user.getClass();
        this.match = match;
        this.user = user;
        this.upTo = upTo;
    }
}
