package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StaffInfo: hands out its serializer.
 */
public final class StaffInfoCompanion {
    public final KSerializer<StaffInfo> serializer() {
        return StaffInfoSerializer.INSTANCE;
    }
}
