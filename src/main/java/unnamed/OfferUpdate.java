/*
 * Serializable description of an offer, with value equality, hashing and a string form. The
 * constructor taking a seen mask is the serialization path. It throws if a required field is
 * missing and fills defaults for absent optional ones. The other constructor takes every field
 * directly and rejects null for all but language. serializers supplies a lazily built serializer
 * only for the tags slot.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class OfferUpdate {
   public static final OfferUpdateCompanion Companion = new OfferUpdateCompanion();
   public final String title;
   public final String kind;
   public final String format;
   public final String city;
   public final String pay;
   public final String description;
   public final List tags;
   public final boolean forSchool;
   public final boolean open;
   public final String language;
   public static final Lazy[] serializers;

   static {
      // Only index 6, the tags slot, has a serializer. It is built lazily in PUBLICATION mode,
      // where several threads may build it but one value is kept.
      IndexedInitializer initializer = new IndexedInitializer(19);
      serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
   }

   public OfferUpdate(int seen, String title, String kind, String format, String city, String pay, String description, List tags, boolean forSchool, boolean open, String language) {
      // Required fields must all be present; optional ones fall back to defaults.
      if(103 != (seen & 103)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 103, OfferUpdateSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.kind = kind;
         this.format = format;
         // Absent optional fields get defaults. Example: seen 103 yields city "", pay "",
         // forSchool false, open true and language null.
         if((seen & 8) == 0) {
            this.city = "";
         } else {
            this.city = city;
         }

         if((seen & 16) == 0) {
            this.pay = "";
         } else {
            this.pay = pay;
         }

         this.description = description;
         this.tags = tags;
         if((seen & 128) == 0) {
            this.forSchool = false;
         } else {
            this.forSchool = forSchool;
         }

         // open defaults to true, unlike forSchool.
         if((seen & 256) == 0) {
            this.open = true;
         } else {
            this.open = open;
         }

         if((seen & 512) == 0) {
            this.language = null;
         } else {
            this.language = language;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OfferUpdate)) {
         return false;
      } else {
         OfferUpdate update = (OfferUpdate)other;
         if(!CommonUtils.areEqual(this.title, update.title)) {
            return false;
         } else if(!CommonUtils.areEqual(this.kind, update.kind)) {
            return false;
         } else if(!CommonUtils.areEqual(this.format, update.format)) {
            return false;
         } else if(!CommonUtils.areEqual(this.city, update.city)) {
            return false;
         } else if(!CommonUtils.areEqual(this.pay, update.pay)) {
            return false;
         } else if(!CommonUtils.areEqual(this.description, update.description)) {
            return false;
         } else if(!CommonUtils.areEqual(this.tags, update.tags)) {
            return false;
         } else if(this.forSchool != update.forSchool) {
            return false;
         } else if(this.open != update.open) {
            return false;
         } else {
            return CommonUtils.areEqual(this.language, update.language);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.title.hashCode();
      hash = HashUtils.addObject(this.kind, hash * 31, 31);
      hash = HashUtils.addObject(this.format, hash, 31);
      hash = HashUtils.addObject(this.city, hash, 31);
      hash = HashUtils.addObject(this.pay, hash, 31);
      hash = HashUtils.addObject(this.description, hash, 31);
      hash = HashUtils.addObject(this.tags, hash, 31);
      hash = HashUtils.addBoolean(hash, 31, this.forSchool);
      hash = HashUtils.addBoolean(hash, 31, this.open);
      String languageValue = this.language;
      int languageHash;
      if(languageValue == null) {
         languageHash = 0;
      } else {
         languageHash = languageValue.hashCode();
      }

      // A null language hashes as 0 and is added without a further multiply by 31.
      return hash + languageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ColorMix.startBuilder("OfferUpdate(title=", this.title, ", kind=", this.kind, ", format=");
      builder.append(this.format);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", pay=");
      builder.append(this.pay);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", forSchool=");
      builder.append(this.forSchool);
      builder.append(", open=");
      builder.append(this.open);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Seven getClass checks throw on null. language is not checked and may be null.
    */
   public OfferUpdate(String title, String kind, String format, String city, String pay, String description, List tags, boolean forSchool, boolean open, String language) {
      title.getClass();
      kind.getClass();
      format.getClass();
      city.getClass();
      pay.getClass();
      description.getClass();
      tags.getClass();
      this.title = title;
      this.kind = kind;
      this.format = format;
      this.city = city;
      this.pay = pay;
      this.description = description;
      this.tags = tags;
      this.forSchool = forSchool;
      this.open = open;
      this.language = language;
   }
}
