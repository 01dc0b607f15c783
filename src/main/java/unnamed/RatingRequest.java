/*
 * Carries a star count for serialization, with equality, hashing and text built from stars alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class RatingRequest {
   public static final RatingRequestCompanion Companion = new RatingRequestCompanion();
   public final int stars;

   /**
    * Bit 0 of seenFields marks stars as present. seenFields 1 or 3 stores stars, while 0 or 2
    * throws through throwMissingFieldException, and throw null ends the path if that call returns.
    */
   public RatingRequest(int seenFields, int stars) {
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RatingRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.stars = stars;
   }

   public final int getStars() {
      return this.stars;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RatingRequest)) {
         return false;
      }
      RatingRequest request = (RatingRequest) other;
      return this.stars == request.stars;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.stars);
   }

   @Override
   public final String toString() {
      return ColorMix.concat("RatingRequest(stars=", this.stars, ")");
   }

   /**
    * Takes stars as given, with no range check.
    */
   public RatingRequest(int stars) {
      this.stars = stars;
   }
}
