package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The signed-in user's own application to an offer, as the offer list shows it: its status
 * ("pending", "accepted", "declined" ...).
 */
@Serializable
public final class SendResult {
    public static final Companion Companion = new Companion();

    public final String status;

    // Deserialization constructor: bit n of seenMask is set when element n was read.
    public SendResult(int seenMask, String status) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SendResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    public SendResult(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendResult)) {
            return false;
        }
        SendResult that = (SendResult) other;
        return Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status);
    }

    @Override
    public String toString() {
        return "SendResult(status=" + status + ")";
    }

    public static final class Companion {
        public KSerializer<SendResult> serializer() {
            return SendResultSerializer.INSTANCE;
        }
    }
}
