/*
 * Holds one bug report as an immutable value that kotlinx.serialization can encode and decode. The
 * mask constructor is the decoding path: it demands the five required fields and fills defaults
 * for the four optional ones, while the plain constructor is for direct creation and null-checks
 * the three required strings. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BugReportDto {

    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final long id;
    public final String text;
    public final String device;
    public final long createdAt;
    public final String status;
    public final String userId;
    public final String userName;
    public final String userEmail;
    public final Long resolvedAt;

    // Used by the generated serializer; bits of the mask mark which fields were present
    public BugReportDto(int mask, long j, String str, String str2, long j2, String str3, String str4, String str5, String str6, Long l) {
        // 31 covers bits 0 to 4, meaning id, text, device, createdAt and status; if any bit is
        // clear, throwMissingFieldException reports it against the serializer's descriptor.
        if (31 != (mask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, BugReportSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = j;
        this.text = str;
        this.device = str2;
        this.createdAt = j2;
        this.status = str3;
        // Each optional field has its own bit from 0x20 to 0x100; a clear bit leaves userId and
        // resolvedAt null and userName and userEmail empty, whatever argument was passed. Example:
        // mask 0x3f takes str4 as userId but sets userName to an empty string.
        if ((mask & 0x20) == 0) {
            this.userId = null;
        } else {
            this.userId = str4;
        }
        if ((mask & 0x40) == 0) {
            this.userName = "";
        } else {
            this.userName = str5;
        }
        if ((mask & 0x80) == 0) {
            this.userEmail = "";
        } else {
            this.userEmail = str6;
        }
        if ((mask & 0x100) == 0) {
            this.resolvedAt = null;
            return;
        }
        this.resolvedAt = l;
    }

    public BugReportDto(long j, String str, String str2, long j2, String str3, String str4, String str5, String str6, Long l) {
        // getClass on text, device and status throws NullPointerException for null; userId,
        // userName, userEmail and resolvedAt are stored unchecked and may be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.id = j;
        this.text = str;
        this.device = str2;
        this.createdAt = j2;
        this.status = str3;
        this.userId = str4;
        this.userName = str5;
        this.userEmail = str6;
        this.resolvedAt = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugReportDto)) {
            return false;
        }
        BugReportDto bugReportDto = (BugReportDto) obj;
        // The two longs compare by value and the rest through CommonUtils.areEqual, in field
        // order, stopping at the first difference.
        if (this.id != bugReportDto.id || !CommonUtils.areEqual(this.text, bugReportDto.text) || !CommonUtils.areEqual(this.device, bugReportDto.device) || this.createdAt != bugReportDto.createdAt || !CommonUtils.areEqual(this.status, bugReportDto.status) || !CommonUtils.areEqual(this.userId, bugReportDto.userId) || !CommonUtils.areEqual(this.userName, bugReportDto.userName) || !CommonUtils.areEqual(this.userEmail, bugReportDto.userEmail) || !CommonUtils.areEqual(this.resolvedAt, bugReportDto.resolvedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step using multiplier 31; a null userId or
        // resolvedAt adds 0 in place of its hash.
        int hashCodeLong = Long.hashCode(this.id) * 31;
        int hashCodeValue = HashUtils.addObject(this.text, hashCodeLong, 31);
        int hashCodeValue1 = HashUtils.addObject(this.device, hashCodeValue, 31);
        int hashCodeValue2 = HashUtils.addLong(this.createdAt, hashCodeValue1, 31);
        int hashCodeValue3 = HashUtils.addObject(this.status, hashCodeValue2, 31);
        String str = this.userId;
        int hashCodeNullable = str == null ? 0 : str.hashCode();
        int i = (hashCodeValue3 + hashCodeNullable) * 31;
        int hashCodeValue4 = HashUtils.addObject(this.userName, i, 31);
        int hashCodeValue5 = HashUtils.addObject(this.userEmail, hashCodeValue4, 31);
        Long valueOf = this.resolvedAt;
        return hashCodeValue5 + (valueOf != null ? valueOf.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BugReportDto(id=");
        builder.append(this.id);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", status=");
        builder.append(this.status);
        // userId and userName are appended, with their labels, through a single
        // ColorMix.appendLabeled call.
        ColorMix.appendLabeled(builder, ", userId=", this.userId, ", userName=", this.userName);
        builder.append(", userEmail=");
        builder.append(this.userEmail);
        builder.append(", resolvedAt=");
        builder.append(this.resolvedAt);
        builder.append(")");
        return builder.toString();
    }
}
