package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * How well a supervisor fits the student: the grade (a lowercased FitGrade name such as "stretch") and the
 * reasons (lowercased FitReason names such as "pace" or "ethics").
 */
@Serializable
public final class FitLevel {
    public static final Companion Companion = new Companion();

    public final String level;
    public final java.util.List reasons;
    // The key of the level's colour (rj3.H): the level itself.
    public final String colorKey;

    // Deserialization constructor: bit n of seenMask is set when element n was read.
    public FitLevel(int seenMask, String level, java.util.List reasons) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FitLevelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.reasons = reasons;
        this.colorKey = level;
    }

    public FitLevel(String level, java.util.List reasons) {
        this.level = level;
        this.reasons = reasons;
        this.colorKey = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitLevel)) {
            return false;
        }
        FitLevel that = (FitLevel) other;
        return Objects.equals(level, that.level) && Objects.equals(reasons, that.reasons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, reasons);
    }

    @Override
    public String toString() {
        return "FitLevel(level=" + level + ", reasons=" + reasons + ")";
    }

    public static final class Companion {
        public KSerializer<FitLevel> serializer() {
            return FitLevelSerializer.INSTANCE;
        }
    }
}
