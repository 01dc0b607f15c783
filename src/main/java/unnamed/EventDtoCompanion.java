package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EventDto: hands out its serializer.
 */
public final class EventDtoCompanion {
    public final KSerializer<EventDto> serializer() {
        return EventDtoSerializer.INSTANCE;
    }
}
