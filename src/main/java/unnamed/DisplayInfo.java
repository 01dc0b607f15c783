package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A supervisor's portrait from the team-role quiz: the type (a lowercased TeamRole name) and the support,
 * autonomy, pace, feedback, availability, strictness and overall score values.
 */
@Serializable
public final class DisplayInfo {
    public static final Companion Companion = new Companion();

    public final String type;
    public final int support;
    public final int autonomy;
    public final int pace;
    public final int feedback;
    public final int availability;
    public final int strictness;
    public final int score;
    // The demands the supervisors table sorts by: the strictness.
    public final int order;
    // The portrait's type under the name the discover card reads it by.
    public final String category;

    // Deserialization constructor: bit n of seenMask is set when element n was read.
    public DisplayInfo(int seenMask, String type, int support, int autonomy, int pace, int feedback, int availability, int strictness, int score) {
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, DisplayInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.support = support;
        this.autonomy = autonomy;
        this.pace = pace;
        this.feedback = feedback;
        this.availability = availability;
        this.strictness = strictness;
        this.score = score;
        this.order = strictness;
        this.category = type;
    }

    public DisplayInfo(String type, int support, int autonomy, int pace, int feedback, int availability, int strictness, int score) {
        this.type = type;
        this.support = support;
        this.autonomy = autonomy;
        this.pace = pace;
        this.feedback = feedback;
        this.availability = availability;
        this.strictness = strictness;
        this.score = score;
        this.order = strictness;
        this.category = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayInfo)) {
            return false;
        }
        DisplayInfo that = (DisplayInfo) other;
        return Objects.equals(type, that.type) && support == that.support && autonomy == that.autonomy && pace == that.pace && feedback == that.feedback && availability == that.availability && strictness == that.strictness && score == that.score;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, support, autonomy, pace, feedback, availability, strictness, score);
    }

    @Override
    public String toString() {
        return "DisplayInfo(type=" + type + ", support=" + support + ", autonomy=" + autonomy + ", pace=" + pace + ", feedback=" + feedback + ", availability=" + availability + ", strictness=" + strictness + ", score=" + score + ")";
    }

    public static final class Companion {
        public KSerializer<DisplayInfo> serializer() {
            return DisplayInfoSerializer.INSTANCE;
        }
    }
}
