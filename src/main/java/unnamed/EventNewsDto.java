/*
 * Serializable record of a news item with id, text and creation time, with value equality, hashing
 * and a string form. The constructor taking a seen mask is the serialization path and requires all
 * three fields. The other constructor rejects null text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class EventNewsDto {
   public static final SerializerHolder2 Companion = new SerializerHolder2();
   public final long id;
   public final String text;
   public final long createdAt;

   public EventNewsDto(int seen, long id, String text, long createdAt) {
      // All three fields are required.
      if(7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, EventNewsDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.text = text;
         this.createdAt = createdAt;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EventNewsDto)) {
         return false;
      } else {
         EventNewsDto dto = (EventNewsDto)other;
         if(this.id != dto.id) {
            return false;
         } else if(!CommonUtils.areEqual(this.text, dto.text)) {
            return false;
         } else {
            return this.createdAt == dto.createdAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      long idValue = this.id;
      int hash = Long.hashCode(idValue);
      hash = HashUtils.addObject(this.text, hash * 31, 31);
      idValue = this.createdAt;
      // createdAt's hash is added to the running hash without a further multiply by 31.
      return Long.hashCode(idValue) + hash;
   }

   @Override
   public final String toString() {
      long idValue = this.id;
      String textValue = this.text;
      return "EventNewsDto(id=" + idValue + ", text=" + textValue + ", createdAt=" + this.createdAt + ")";
   }

   public EventNewsDto(long id, String text, long createdAt) {
      // getClass throws NullPointerException on null text.
      text.getClass();
      this.id = id;
      this.text = text;
      this.createdAt = createdAt;
   }
}
