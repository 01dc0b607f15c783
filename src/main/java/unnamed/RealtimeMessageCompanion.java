package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RealtimeMessage: hands out its serializer.
 */
public final class RealtimeMessageCompanion {
    public final KSerializer<RealtimeMessage> serializer() {
        return RealtimeMessageSerializer.INSTANCE;
    }
}
