package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class GroupSummary {
    public static final GroupSummaryCompanion Companion = new GroupSummaryCompanion();
    public final String groupId;
    public final String title;
    public final int memberCount;
    public final boolean owner;
    public final long createdAt;
    public final String lastMessage;
    public final Long lastMessageAt;
    public final String lastKind;
    public final String lastSender;
    public final int unread;
    public final int inCall;

    /**
     * Deserialization constructor. seen carries one bit per element in declaration order, with
     * groupId = 1 up to inCall = 1024.
     */
    public GroupSummary(int seen, String groupId, String title, int memberCount, boolean owner, long createdAt, String lastMessage, Long lastMessageAt, String lastKind, String lastSender, int unread, int inCall) {
        // The first three fields and createdAt are required.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, GroupSummarySerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. Throwing null raises a NullPointerException, so no
            // half-filled object escapes.
            throw null;
        }
        this.groupId = groupId;
        this.title = title;
        this.memberCount = memberCount;
        // Optional elements fall back to defaults when their bit is clear. Example: with seen =
        // 23, owner is false, the last* fields are null, and unread and inCall are 0.
        if ((seen & 8) == 0) {
            this.owner = false;
        } else {
            this.owner = owner;
        }
        this.createdAt = createdAt;
        if ((seen & 32) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((seen & 64) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seen & 128) == 0) {
            this.lastKind = null;
        } else {
            this.lastKind = lastKind;
        }
        if ((seen & 256) == 0) {
            this.lastSender = null;
        } else {
            this.lastSender = lastSender;
        }
        if ((seen & 512) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 1024) == 0) {
            this.inCall = 0;
        } else {
            this.inCall = inCall;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSummary)) {
            return false;
        }
        GroupSummary other = (GroupSummary) obj;
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.memberCount != other.memberCount) {
            return false;
        }
        if (this.owner != other.owner) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, other.lastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, other.lastMessageAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastKind, other.lastKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSender, other.lastSender)) {
            return false;
        }
        if (this.unread != other.unread) {
            return false;
        }
        if (this.inCall != other.inCall) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over fields in declaration order, with null fields counted
        // as 0. It must cover the same fields as equals.
        int hash = this.groupId.hashCode() * 31;
        int withTitle = HashUtils.addObject(this.title, hash, 31);
        int withOwner = HashUtils.addBoolean(ColorMix.hashInt(this.memberCount, withTitle, 31), 31, this.owner);
        int withCreatedAt = HashUtils.addLong(this.createdAt, withOwner, 31);
        String lastMessage = this.lastMessage;
        int withLastMessage = (withCreatedAt + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31;
        Long lastMessageAt = this.lastMessageAt;
        int withLastMessageAt = (withLastMessage + (lastMessageAt == null ? 0 : lastMessageAt.hashCode())) * 31;
        String lastKind = this.lastKind;
        int withLastKind = (withLastMessageAt + (lastKind == null ? 0 : lastKind.hashCode())) * 31;
        String lastSender = this.lastSender;
        // inCall is added last without a further multiply, matching its position as the final
        // field.
        return Integer.hashCode(this.inCall) + ColorMix.hashInt(this.unread, (withLastKind + (lastSender != null ? lastSender.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        String title = this.title;
        int memberCount = this.memberCount;
        boolean owner = this.owner;
        long createdAt = this.createdAt;
        String lastMessage = this.lastMessage;
        Long lastMessageAt = this.lastMessageAt;
        String lastKind = this.lastKind;
        String lastSender = this.lastSender;
        int unread = this.unread;
        int inCall = this.inCall;
        StringBuilder builder = ColorMix.startBuilder("GroupSummary(groupId=", groupId, ", title=", title, ", memberCount=");
        builder.append(memberCount);
        builder.append(", owner=");
        builder.append(owner);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", lastMessage=");
        builder.append(lastMessage);
        builder.append(", lastMessageAt=");
        builder.append(lastMessageAt);
        builder.append(", lastKind=");
        builder.append(lastKind);
        builder.append(", lastSender=");
        builder.append(lastSender);
        builder.append(", unread=");
        builder.append(unread);
        builder.append(", inCall=");
        builder.append(inCall);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor. groupId and title must be non-null, and inCall always starts at 0
     * because it is not a parameter.
     */
    public GroupSummary(String groupId, String title, int memberCount, boolean owner, long createdAt, String lastMessage, Long lastMessageAt, String lastKind, String lastSender, int unread) {
        groupId.getClass();
        title.getClass();
        this.groupId = groupId;
        this.title = title;
        this.memberCount = memberCount;
        this.owner = owner;
        this.createdAt = createdAt;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.lastKind = lastKind;
        this.lastSender = lastSender;
        this.unread = unread;
        this.inCall = 0;
    }
}
