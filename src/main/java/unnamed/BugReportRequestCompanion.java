package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of BugReportRequest: hands out its serializer.
 */
public final class BugReportRequestCompanion {
    public final KSerializer<BugReportRequest> serializer() {
        return BugReportRequestSerializer.INSTANCE;
    }
}
