package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChatRead: hands out its serializer.
 */
public final class ChatReadCompanion {
    public final KSerializer<ChatRead> serializer() {
        return ChatReadSerializer.INSTANCE;
    }
}
