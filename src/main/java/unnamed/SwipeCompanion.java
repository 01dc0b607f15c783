package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Swipe: hands out its serializer.
 */
public final class SwipeCompanion {
    public final KSerializer<Swipe> serializer() {
        return SwipeSerializer.INSTANCE;
    }
}
