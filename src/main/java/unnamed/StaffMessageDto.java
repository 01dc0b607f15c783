/*
 * Serializable message record of six fields, with value equality, hashing and a readable string
 * form. The bitmask constructor is used on deserialization and rejects input with any field
 * absent; the plain constructor sets the fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaffMessageDto {
    public static final StaffMessageDtoCompanion Companion = new StaffMessageDtoCompanion();
    public final long createdAt;
    public final boolean isMine;
    public final long messageId;
    public final String senderId;
    public final String senderName;
    public final String text;

    /**
     * Bit k of i marks field k as present, in declaration order from messageId. 63 is binary
     * 111111, so all six bits are needed.
     */
    public StaffMessageDto(int i, long j, String str, String str2, boolean z, String str3, long j2) {
        // all six fields must be present
        if (63 != (i & 63)) {
            // For example, i = 31 lacks bit 5 (createdAt), so the missing-field exception is
            // thrown for that descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 63, StaffMessageDtoSerializer.INSTANCE.getDescriptor());
            // Lets the compiler treat this branch as ending; the call above throws first.
            throw null;
        }
        this.messageId = j;
        this.senderId = str;
        this.senderName = str2;
        this.isMine = z;
        this.text = str3;
        this.createdAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffMessageDto)) {
            return false;
        }
        StaffMessageDto staffMessageDto = (StaffMessageDto) obj;
        // The longs and the flag are compared by value, and the three strings through
        // CommonUtils.S.
        if (this.messageId != staffMessageDto.messageId || !CommonUtils.S(this.senderId, staffMessageDto.senderId) || !CommonUtils.S(this.senderName, staffMessageDto.senderName) || this.isMine != staffMessageDto.isMine || !CommonUtils.S(this.text, staffMessageDto.text) || this.createdAt != staffMessageDto.createdAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from messageId times 31, with 31 as the
        // multiplier at each step; createdAt's hash is added last.
        return Long.hashCode(this.createdAt) + HashUtils.addObject(this.text, HashUtils.addBoolean(HashUtils.addObject(this.senderName, HashUtils.addObject(this.senderId, Long.hashCode(this.messageId) * 31, 31), 31), 31, this.isMine), 31);
    }

    public final String toString() {
        long j = this.messageId;
        String str = this.senderId;
        String str2 = this.senderName;
        boolean z = this.isMine;
        String str3 = this.text;
        long j2 = this.createdAt;
        // The labels "id=" and "mine=" differ from the field names messageId and isMine.
        StringBuilder sb = new StringBuilder("StaffMessageDto(id=");
        sb.append(j);
        sb.append(", senderId=");
        sb.append(str);
        sb.append(", senderName=");
        sb.append(str2);
        sb.append(", mine=");
        sb.append(z);
        sb.append(", text=");
        sb.append(str3);
        sb.append(", createdAt=");
        return ColorMix.j(j2, ")", sb);
    }

    public StaffMessageDto(long j, String str, String str2, boolean z, String str3, long j2) {
        this.messageId = j;
        this.senderId = str;
        this.senderName = str2;
        this.isMine = z;
        this.text = str3;
        this.createdAt = j2;
    }
}
