package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfferUpdate: hands out its serializer.
 */
public final class OfferUpdateCompanion {
    public final KSerializer<OfferUpdate> serializer() {
        return OfferUpdateSerializer.INSTANCE;
    }
}
