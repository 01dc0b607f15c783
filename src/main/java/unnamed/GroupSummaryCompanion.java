package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GroupSummary: hands out its serializer.
 */
public final class GroupSummaryCompanion {
    public final KSerializer<GroupSummary> serializer() {
        return GroupSummarySerializer.INSTANCE;
    }
}
