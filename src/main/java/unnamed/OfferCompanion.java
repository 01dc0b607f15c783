package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OfferDto: hands out its serializer.
 */
public final class OfferCompanion {
    public final KSerializer<OfferDto> serializer() {
        return OfferDtoSerializer.INSTANCE;
    }
}
