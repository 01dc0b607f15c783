package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StaffMessageDto: hands out its serializer.
 */
public final class StaffMessageDtoCompanion {
    public final KSerializer<StaffMessageDto> serializer() {
        return StaffMessageDtoSerializer.INSTANCE;
    }
}
