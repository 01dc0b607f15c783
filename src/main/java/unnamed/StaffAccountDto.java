/*
 * Immutable staff account record that is compared, hashed and printed by all six fields;
 * kotlinx.serialization builds it through the constructor that takes a seen mask, code builds it
 * through the other one, and Companion hands out StaffAccountDtoSerializer.instance.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A staff account as the admin tools list it: user id, login, display name, role ("ADMIN" or
 * staff), whether the first password was changed, and the creation time.
 */
@Serializable
public final class StaffAccountDto {
    public static final Companion Companion = new Companion();

    public final String userId;
    public final String login;
    public final String displayName;
    public final String role;
    public final boolean passwordChanged;
    public final long createdAt;

    // Deserialization constructor: all six elements are required.
    public StaffAccountDto(int seenMask, String userId, String login, String displayName, String role, boolean passwordChanged, long createdAt) {
        // 63 is bits 0 to 5, one per element in declaration order; a payload without createdAt
        // (bit 5) leaves seenMask at 31 and is rejected before any field is set.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, StaffAccountDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.login = login;
        this.displayName = displayName;
        this.role = role;
        this.passwordChanged = passwordChanged;
        this.createdAt = createdAt;
    }

    public StaffAccountDto(String userId, String login, String displayName, String role, boolean passwordChanged, long createdAt) {
        // Each getClass() call throws NullPointerException on a null string; passwordChanged and
        // createdAt are primitives and cannot be null.
        userId.getClass();
        login.getClass();
        displayName.getClass();
        role.getClass();
        this.userId = userId;
        this.login = login;
        this.displayName = displayName;
        this.role = role;
        this.passwordChanged = passwordChanged;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffAccountDto)) {
            return false;
        }
        StaffAccountDto account = (StaffAccountDto) other;
        // Every field takes part, so the same userId with a different createdAt or passwordChanged
        // value counts as a different account.
        return userId.equals(account.userId) && login.equals(account.login) && displayName.equals(account.displayName)
                && role.equals(account.role) && passwordChanged == account.passwordChanged && createdAt == account.createdAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the boolean and the long and uses the same six fields as equals, so
        // equal accounts always get equal hashes.
        return Objects.hash(userId, login, displayName, role, passwordChanged, createdAt);
    }

    @Override
    public String toString() {
        return "StaffAccountDto(userId=" + userId + ", login=" + login + ", displayName=" + displayName + ", role=" + role
                + ", passwordChanged=" + passwordChanged + ", createdAt=" + createdAt + ")";
    }

    public static final class Companion {
        public KSerializer<StaffAccountDto> serializer() {
            return StaffAccountDtoSerializer.instance;
        }
    }
}
