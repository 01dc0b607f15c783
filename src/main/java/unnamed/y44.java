package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PushKey: hands out its serializer.
 */
public final class y44 {
    public final KSerializer<PushKey> serializer() {
        return PushKeySerializer.INSTANCE;
    }
}
