/*
 * Holds one application that kotlinx.serialization decodes through ApplicationDtoSerializer, which
 * Companion.serializer returns. The decoder calls the mask constructor, which checks the required
 * elements and fills defaults for absent optional ones. Code that already has the values uses the
 * plain constructor. Equality, hashing and text all cover the same six fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An application to an offer (ru.meltario.match.data.ApplicationDto): the offer, the applying student's
 * card, the cover letter (empty when none), the status, the creation time and the chat opened for it
 * (null until then).
 */
@Serializable
public final class ApplicantView {
    public static final Companion Companion = new Companion();

    public final String offerId;
    public final Item student;
    public final String letter;
    public final String status;
    public final long createdAt;
    public final String matchId;

    // Deserialization constructor: bit n of seenMask is set when element n was read.
    public ApplicantView(int seenMask, String offerId, Item student, String letter, String status, long createdAt, String matchId) {
        // 27 is binary 11011, so elements 0, 1, 3 and 4 (offerId, student, status, createdAt) are
        // required, and a mask missing any of them is reported against the serializer's
        // descriptor.
        if (27 != (seenMask & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 27, ApplicationDtoSerializer.INSTANCE.getDescriptor());
            // throw null ends the constructor even if the call above were to return.
            throw null;
        }
        this.offerId = offerId;
        this.student = student;
        // Value 4 is element 2; when it was not read, the letter defaults to empty, so a mask of
        // exactly 27 yields an empty letter and a null matchId.
        this.letter = (seenMask & 4) == 0 ? "" : letter;
        this.status = status;
        this.createdAt = createdAt;
        // Value 32 is element 5, the optional chat id.
        this.matchId = (seenMask & 32) == 0 ? null : matchId;
    }

    /**
     * Stores the arguments as given, with no required-field check or defaults.
     */
    public ApplicantView(String offerId, Item student, String letter, String status, long createdAt, String matchId) {
        this.offerId = offerId;
        this.student = student;
        this.letter = letter;
        this.status = status;
        this.createdAt = createdAt;
        this.matchId = matchId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicantView)) {
            return false;
        }
        ApplicantView that = (ApplicantView) other;
        // createdAt is compared as a primitive; the other fields go through Objects.equals, so two
        // nulls match.
        return Objects.equals(offerId, that.offerId) && Objects.equals(student, that.student) && Objects.equals(letter, that.letter) && Objects.equals(status, that.status) && createdAt == that.createdAt && Objects.equals(matchId, that.matchId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(offerId, student, letter, status, createdAt, matchId);
    }

    @Override
    public String toString() {
        return "ApplicantView(offerId=" + offerId + ", student=" + student + ", letter=" + letter + ", status=" + status + ", createdAt=" + createdAt + ", matchId=" + matchId + ")";
    }

    public static final class Companion {
        public KSerializer<ApplicantView> serializer() {
            return ApplicationDtoSerializer.INSTANCE;
        }
    }
}
