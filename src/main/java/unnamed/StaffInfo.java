/*
 * Serializable value holder for a staff member's login, display name and password-changed flag,
 * with field-by-field equality, a hash code and a readable string. One constructor serves
 * deserialization and checks the field-presence mask; the other sets the fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaffInfo {
    public static final StaffInfoCompanion Companion = new StaffInfoCompanion();
    public final String displayName;
    public final boolean passwordChanged;
    public final String login;

    // Deserialization constructor: all three fields (bits 0..2 of the mask) are required.
    public StaffInfo(int seenMask, String login, String displayName, boolean passwordChanged) {
        // 7 is binary 111, one bit per field. A mask of 5 (101) lacks bit 1, so the check fails
        // and the missing-field exception is raised.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, StaffInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
        this.displayName = displayName;
        this.passwordChanged = passwordChanged;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffInfo)) {
            return false;
        }
        StaffInfo staffInfo = (StaffInfo) other;
        if (!sd2.S(this.login, staffInfo.login)) {
            return false;
        }
        if (!sd2.S(this.displayName, staffInfo.displayName)) {
            return false;
        }
        return this.passwordChanged == staffInfo.passwordChanged;
    }

    public int hashCode() {
        // login.hashCode() is called directly, so login must be non-null here; the other two
        // fields feed in through HashUtils.addObject and Boolean.hashCode.
        return Boolean.hashCode(this.passwordChanged) + HashUtils.addObject(this.displayName, this.login.hashCode() * 31, 31);
    }

    public String toString() {
        return ColorMix.concat("StaffInfo(login=", this.login, ", displayName=", this.displayName, ", passwordChanged=") + this.passwordChanged + ")";
    }

    public StaffInfo(String login, String displayName, boolean passwordChanged) {
        this.login = login;
        this.displayName = displayName;
        this.passwordChanged = passwordChanged;
    }
}
