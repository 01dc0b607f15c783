/*
 * An immutable offer, built either by the serializer through the mask-checked constructor, which
 * fills defaults for absent optional elements, or directly through the plain constructor. equals,
 * hashCode and toString all cover the same eighteen fields, so two offers are equal only when
 * every field matches, list contents included.
 */
package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An offer of a company (ru.meltario.match.data.OfferDto): the company's card, title, kind, format, city,
 * pay, description and tags, whether it is for school pupils and still open, its times, the tags it shares
 * with the viewer, the viewer's own application, and for the company the numbers of applications and new
 * ones, and the language.
 */
@Serializable
public final class OfferDto {
    /**
     * Lets callers reach the serializer as OfferDto.Companion.serializer(), which returns
     * OfferDtoSerializer.INSTANCE.
     */
    public static final OfferCompanion Companion = new OfferCompanion();

    // Serializers of the list elements: slot 8 is tags, slot 13 sharedTags.
    public static final Lazy[] SERIALIZERS = new Lazy[]{null, null, null, null, null, null, null, null,
            LazyKt.lazyOf(new CollectionSerializer(StringSerializer.INSTANCE, 0)), null, null, null, null,
            LazyKt.lazyOf(new CollectionSerializer(StringSerializer.INSTANCE, 0)), null, null, null, null};

    public final String id;
    public final Item company;
    public final String title;
    public final String kind;
    public final String format;
    public final String city;
    public final String pay;
    public final String description;
    public final java.util.List tags;
    public final boolean forSchool;
    public final boolean open;
    public final long createdAt;
    public final long updatedAt;
    public final java.util.List sharedTags;
    public final SendResult myApplication;
    /**
     * These are boxed so they can hold the null the deserializing constructor stores when the
     * element is absent.
     */
    public final Integer applications;
    public final Integer newApplications;
    public final String language;

    // Deserialization constructor: bit n of seenMask is set when element n was read.
    public OfferDto(int seenMask, String id, Item company, String title, String kind, String format, String city, String pay, String description, java.util.List tags, boolean forSchool, boolean open, long createdAt, long updatedAt, java.util.List sharedTags, SendResult myApplication, Integer applications, Integer newApplications, String language) {
        // 6559 sets bits 0 to 4, 7, 8, 11 and 12, so id, company, title, kind, format,
        // description, tags, createdAt and updatedAt are required. A mask that lacks any of them,
        // such as 6559 minus 2048 (no createdAt), goes to throwMissingFieldException with both
        // masks and the descriptor.
        if (6559 != (seenMask & 6559)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6559, OfferDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.company = company;
        this.title = title;
        this.kind = kind;
        this.format = format;
        // When an optional element's bit is clear, the passed argument is ignored and a default is
        // used: city and pay become "", forSchool false, open true, sharedTags an empty list, and
        // the last four null. A mask of exactly 6559 gets all of these defaults.
        this.city = (seenMask & 32) == 0 ? "" : city;
        this.pay = (seenMask & 64) == 0 ? "" : pay;
        this.description = description;
        this.tags = tags;
        this.forSchool = (seenMask & 512) == 0 ? false : forSchool;
        // open is the only flag that defaults to true, so an offer with no open element counts as
        // open.
        this.open = (seenMask & 1024) == 0 ? true : open;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sharedTags = (seenMask & 8192) == 0 ? EmptyList.INSTANCE : sharedTags;
        this.myApplication = (seenMask & 16384) == 0 ? null : myApplication;
        this.applications = (seenMask & 32768) == 0 ? null : applications;
        this.newApplications = (seenMask & 65536) == 0 ? null : newApplications;
        this.language = (seenMask & 131072) == 0 ? null : language;
    }

    /**
     * Takes every value as given, with no mask, no check and no defaults, so callers must supply
     * city, pay and sharedTags themselves.
     */
    public OfferDto(String id, Item company, String title, String kind, String format, String city, String pay, String description, java.util.List tags, boolean forSchool, boolean open, long createdAt, long updatedAt, java.util.List sharedTags, SendResult myApplication, Integer applications, Integer newApplications, String language) {
        this.id = id;
        this.company = company;
        this.title = title;
        this.kind = kind;
        this.format = format;
        this.city = city;
        this.pay = pay;
        this.description = description;
        this.tags = tags;
        this.forSchool = forSchool;
        this.open = open;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.sharedTags = sharedTags;
        this.myApplication = myApplication;
        this.applications = applications;
        this.newApplications = newApplications;
        this.language = language;
    }

    /**
     * Objects.equals treats two nulls as equal; the two booleans and two longs are compared with
     * ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferDto)) {
            return false;
        }
        OfferDto that = (OfferDto) other;
        return Objects.equals(id, that.id) && Objects.equals(company, that.company) && Objects.equals(title, that.title) && Objects.equals(kind, that.kind) && Objects.equals(format, that.format) && Objects.equals(city, that.city) && Objects.equals(pay, that.pay) && Objects.equals(description, that.description) && Objects.equals(tags, that.tags) && forSchool == that.forSchool && open == that.open && createdAt == that.createdAt && updatedAt == that.updatedAt && Objects.equals(sharedTags, that.sharedTags) && Objects.equals(myApplication, that.myApplication) && Objects.equals(applications, that.applications) && Objects.equals(newApplications, that.newApplications) && Objects.equals(language, that.language);
    }

    /**
     * Hashes the same fields in the same order that equals compares them, so equal offers hash
     * alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, company, title, kind, format, city, pay, description, tags, forSchool, open, createdAt, updatedAt, sharedTags, myApplication, applications, newApplications, language);
    }

    /**
     * Nested values print through their own toString, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "OfferDto(id=" + id + ", company=" + company + ", title=" + title + ", kind=" + kind + ", format=" + format + ", city=" + city + ", pay=" + pay + ", description=" + description + ", tags=" + tags + ", forSchool=" + forSchool + ", open=" + open + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", sharedTags=" + sharedTags + ", myApplication=" + myApplication + ", applications=" + applications + ", newApplications=" + newApplications + ", language=" + language + ")";
    }

}
