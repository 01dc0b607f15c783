package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A student's portrait from the personality quiz: the type (a lowercased PersonalityType name) and the
 * pace, support need and autonomy need values.
 */
@Serializable
public final class StudentPortrait {
    public static final Companion Companion = new Companion();

    public final String type;
    public final int pace;
    public final int supportNeed;
    public final int autonomyNeed;
    // The resilience the students table sorts by (the discover card shows it): the autonomy the student needs.
    public final int value;

    // Deserialization constructor: bit n of seenMask is set when element n was read.
    public StudentPortrait(int seenMask, String type, int pace, int supportNeed, int autonomyNeed) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, BoundsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.pace = pace;
        this.supportNeed = supportNeed;
        this.autonomyNeed = autonomyNeed;
        this.value = autonomyNeed;
    }

    public StudentPortrait(String type, int pace, int supportNeed, int autonomyNeed) {
        this.type = type;
        this.pace = pace;
        this.supportNeed = supportNeed;
        this.autonomyNeed = autonomyNeed;
        this.value = autonomyNeed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentPortrait)) {
            return false;
        }
        StudentPortrait that = (StudentPortrait) other;
        return Objects.equals(type, that.type) && pace == that.pace && supportNeed == that.supportNeed && autonomyNeed == that.autonomyNeed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, pace, supportNeed, autonomyNeed);
    }

    @Override
    public String toString() {
        return "StudentPortrait(type=" + type + ", pace=" + pace + ", supportNeed=" + supportNeed + ", autonomyNeed=" + autonomyNeed + ")";
    }

    public static final class Companion {
        public KSerializer<StudentPortrait> serializer() {
            return BoundsSerializer.INSTANCE;
        }
    }
}
