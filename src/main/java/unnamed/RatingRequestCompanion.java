package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RatingRequest: hands out its serializer.
 */
public final class RatingRequestCompanion {
    public final KSerializer<RatingRequest> serializer() {
        return RatingRequestSerializer.INSTANCE;
    }
}
