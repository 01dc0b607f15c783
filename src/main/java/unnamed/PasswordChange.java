/*
 * Request body with a current and a new password, value equality over both, and a generated
 * serializer reached through the Companion. The serializer builds instances through the seen-mask
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of the password change request: the current password and the new one.
 */
@Serializable
public final class PasswordChange {
    public static final Companion Companion = new Companion();

    public final String currentPassword;
    public final String newPassword;

    // Deserialization constructor: both passwords are required.
    public PasswordChange(int seenMask, String currentPassword, String newPassword) {
        // Bits 0 and 1 of seenMask mark the two fields as read; a mask of 1, for example, lacks
        // bit 1, and throwMissingFieldException reports it against the required mask 3 and throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PasswordChangeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public PasswordChange(String currentPassword, String newPassword) {
        // getClass() throws NullPointerException for a null password before any field is set.
        currentPassword.getClass();
        newPassword.getClass();
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordChange)) {
            return false;
        }
        PasswordChange change = (PasswordChange) other;
        return currentPassword.equals(change.currentPassword) && newPassword.equals(change.newPassword);
    }

    @Override
    public int hashCode() {
        // Gives 31 × hash(current) + hash(new), consistent with equals comparing both fields.
        return currentPassword.hashCode() * 31 + newPassword.hashCode();
    }

    @Override
    public String toString() {
        return "PasswordChangeRequest(currentPassword=" + currentPassword + ", newPassword=" + newPassword + ")";
    }

    public static final class Companion {
        public KSerializer<PasswordChange> serializer() {
            return PasswordChangeRequestSerializer.INSTANCE;
        }
    }
}
