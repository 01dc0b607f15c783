package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A student's readiness on a profile card: three numbers entered on the profile form (level, points and
 * the third value), stored together.
 */
@Serializable
public final class Experience {
    public static final Companion Companion = new Companion();

    public final int level;
    public final int points;
    public final int third;
    // The level the students table sorts by: the third number.
    public final int value;

    // Deserialization constructor: bit n of seenMask is set when element n was read.
    public Experience(int seenMask, int level, int points, int third) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, IntRange2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.points = points;
        this.third = third;
        this.value = third;
    }

    public Experience(int level, int points, int third) {
        this.level = level;
        this.points = points;
        this.third = third;
        this.value = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Experience)) {
            return false;
        }
        Experience that = (Experience) other;
        return level == that.level && points == that.points && third == that.third;
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, points, third);
    }

    @Override
    public String toString() {
        return "Experience(level=" + level + ", points=" + points + ", third=" + third + ")";
    }

    public static final class Companion {
        public KSerializer<Experience> serializer() {
            return IntRange2Serializer.INSTANCE;
        }
    }
}
