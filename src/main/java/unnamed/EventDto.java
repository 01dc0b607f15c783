/*
 * Holds one event record for kotlinx.serialization, with 24 serialized fields plus a participants
 * list that sits outside them. It has two constructors. The first takes a bit mask where bit i
 * marks field i, in declaration order, as present. It fails when a required field is absent and
 * fills defaults for absent optional ones. The second takes every value directly, and copy uses
 * it. copy replaces signed-up state, waitlist position and news, then carries participants over
 * separately because neither constructor sets it. equals, hashCode and toString cover the 24
 * serialized fields in declaration order and leave participants out.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class EventDto {
    public static final EventDtoCompanion Companion = new EventDtoCompanion();

    /**
     * There is one slot per serialized field, by index. Only slots 11, 19 and 23 have entries,
     * matching the List fields tags, sharedTags and news. They are created lazily in PUBLICATION
     * mode, so concurrent first reads may each build a value but all readers see the first one
     * stored.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(12)),
            null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(13)),
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(14))
    };

    public final String id;
    public final Item company;
    public final String title;
    public final String kind;
    public final String format;
    public final long startsAt;
    public final long endsAt;
    public final String city;
    public final String place;
    public final String link;
    public final String description;
    public final List<String> tags;
    public final Integer capacity;
    public final boolean forSchool;
    public final boolean cancelled;
    public final int signups;
    public final long createdAt;
    public final long updatedAt;
    public final boolean signedUp;
    public final List sharedTags;
    public final String language;
    public final int waitlist;
    public final Integer waitlistPosition;
    public final List news;
    /** The people signed up (their cards), which the sign-up card lists; the serializer sets it after the others. */
    public List participants = EmptyList.INSTANCE;

    /**
     * Bit positions follow field order: id is bit 0, city bit 7, tags bit 11, createdAt bit 16,
     * signedUp bit 18, news bit 23. For example, if seen sets the required bits plus bit 7 only,
     * city comes from the argument while place becomes "" and link becomes null.
     */
    public EventDto(int seen, String id, Item company, String title, String kind, String format, long startsAt, long endsAt, String city, String place,
                    String link, String description, List tags, Integer capacity, boolean forSchool, boolean cancelled, int signups, long createdAt,
                    long updatedAt, boolean signedUp, List sharedTags, String language, int waitlist, Integer waitlistPosition, List news) {
        // 197759 covers bits 0-6 (id to endsAt), bit 10 (description) and bits 16-17 (createdAt,
        // updatedAt), which are required. If throwMissingFieldException returns, throw null raises a
        // NullPointerException, so construction never completes without them.
        if (197759 != (seen & 197759)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 197759, EventDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.company = company;
        this.title = title;
        this.kind = kind;
        this.format = format;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        // Absent optional strings default to "" for city and place but to null for link and
        // language. Callers therefore see an empty string or null depending on the field.
        if ((seen & 128) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }

        if ((seen & 256) == 0) {
            this.place = "";
        } else {
            this.place = place;
        }

        if ((seen & 512) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }

        this.description = description;
        // Every absent list field shares this one EmptyList.INSTANCE instance.
        final EmptyList emptyList = EmptyList.INSTANCE;

        if ((seen & 2048) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }

        if ((seen & 4096) == 0) {
            this.capacity = null;
        } else {
            this.capacity = capacity;
        }

        // Absent booleans default to false and absent counts (signups, waitlist) to 0. Absent
        // nullable Integers, capacity and waitlistPosition, stay null.
        if ((seen & 8192) == 0) {
            this.forSchool = false;
        } else {
            this.forSchool = forSchool;
        }

        if ((seen & 16384) == 0) {
            this.cancelled = false;
        } else {
            this.cancelled = cancelled;
        }

        if ((seen & 32768) == 0) {
            this.signups = 0;
        } else {
            this.signups = signups;
        }

        this.createdAt = createdAt;
        this.updatedAt = updatedAt;

        if ((seen & 0x40000) == 0) {
            this.signedUp = false;
        } else {
            this.signedUp = signedUp;
        }

        if ((seen & 0x80000) == 0) {
            this.sharedTags = emptyList;
        } else {
            this.sharedTags = sharedTags;
        }

        if ((seen & 0x100000) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }

        if ((seen & 0x200000) == 0) {
            this.waitlist = 0;
        } else {
            this.waitlist = waitlist;
        }

        if ((seen & 0x400000) == 0) {
            this.waitlistPosition = null;
        } else {
            this.waitlistPosition = waitlistPosition;
        }

        // Bit 23 is the highest one read here. participants is not passed in, so it keeps its
        // EmptyList initializer.
        if ((seen & 8388608) == 0) {
            this.news = emptyList;
        } else {
            this.news = news;
        }
    }

    /**
     * Here seen works the other way round from the mask constructor: a set bit keeps the
     * original's value and a clear bit takes the new argument. Only bits 0x40000 (signedUp) and
     * 0x400000 (waitlistPosition) are consulted. news always takes newNews. For example, seen =
     * 0x40000 keeps the original signedUp but uses newWaitlistPosition.
     */
    public static EventDto copy(EventDto original,
                                boolean newSignedUp, Integer newWaitlistPosition, List newNews, int seen) {
        String id = original.id;
        Item company = original.company;
        String title = original.title;
        String kind = original.kind;
        String format = original.format;
        long startsAt = original.startsAt;
        long endsAt = original.endsAt;
        String city = original.city;
        String place = original.place;
        String link = original.link;
        String description = original.description;
        List tags = original.tags;
        Integer capacity = original.capacity;
        boolean forSchool = original.forSchool;
        boolean cancelled = original.cancelled;
        int signups = original.signups;
        long createdAt = original.createdAt;
        long updatedAt = original.updatedAt;

        if ((seen & 0x40000) != 0) {
            newSignedUp = original.signedUp;
        }
        boolean signedUp = newSignedUp;

        List sharedTags = original.sharedTags;
        String language = original.language;
        int waitlist = original.waitlist;

        // With bit 22 clear, a null newWaitlistPosition is stored as null. It is not replaced by
        // the original position.
        Integer waitlistPos = ((seen & 0x400000) != 0) ? original.waitlistPosition : newWaitlistPosition;

        // Each getClass call throws NullPointerException on null, so copy fails before
        // constructing if any of these non-null fields is null.
        id.getClass();
        company.getClass();
        title.getClass();
        kind.getClass();
        format.getClass();
        city.getClass();
        place.getClass();
        description.getClass();
        tags.getClass();
        sharedTags.getClass();

        // The plain constructor also rejects a null newNews through its own check on news.
        EventDto result = new EventDto(id, company, title, kind, format, startsAt, endsAt, city, place, link, description, tags, capacity, forSchool, cancelled, signups,
                createdAt, updatedAt, signedUp, sharedTags, language, waitlist, waitlistPos, newNews);
        // The new record shares the same participants list instance with the original, so changing
        // that list through one record shows through the other.
        result.participants = original.participants;
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventDto)) {
            return false;
        }

        final EventDto other = (EventDto) o;

        if (!sd2.S(this.id, other.id)) return false;
        if (!sd2.S(this.company, other.company)) return false;
        if (!sd2.S(this.title, other.title)) return false;
        if (!sd2.S(this.kind, other.kind)) return false;
        if (!sd2.S(this.format, other.format)) return false;
        if (this.startsAt != other.startsAt) return false;
        if (this.endsAt != other.endsAt) return false;
        if (!sd2.S(this.city, other.city)) return false;
        if (!sd2.S(this.place, other.place)) return false;
        if (!sd2.S(this.link, other.link)) return false;
        if (!sd2.S(this.description, other.description)) return false;
        if (!sd2.S(this.tags, other.tags)) return false;
        if (!sd2.S(this.capacity, other.capacity)) return false;
        if (this.forSchool != other.forSchool) return false;
        if (this.cancelled != other.cancelled) return false;
        if (this.signups != other.signups) return false;
        if (this.createdAt != other.createdAt) return false;
        if (this.updatedAt != other.updatedAt) return false;
        if (this.signedUp != other.signedUp) return false;
        if (!sd2.S(this.sharedTags, other.sharedTags)) return false;
        if (!sd2.S(this.language, other.language)) return false;
        if (this.waitlist != other.waitlist) return false;
        if (!sd2.S(this.waitlistPosition, other.waitlistPosition)) return false;

        return sd2.S(this.news, other.news);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.company.hashCode() + result) * 31;
        result = HashUtils.addObject(this.title, result, 31);
        result = HashUtils.addObject(this.kind, result, 31);
        result = HashUtils.addObject(this.format, result, 31);
        result = HashUtils.addLong(this.startsAt, result, 31);
        result = HashUtils.addLong(this.endsAt, result, 31);
        result = HashUtils.addObject(this.city, result, 31);
        result = HashUtils.addObject(this.place, result, 31);

        String link = this.link;

        result = (result + (link != null ? link.hashCode() : 0)) * 31;
        result = HashUtils.addObject(this.description, result, 31);
        result = HashUtils.addObject(this.tags, result, 31);

        Integer capacity = this.capacity;
        result = (result + (capacity != null ? capacity.hashCode() : 0)) * 31;
        result = HashUtils.addBoolean(result, 31, this.forSchool);
        result = HashUtils.addBoolean(result, 31, this.cancelled);
        result = ColorMix.hashInt(this.signups, result, 31);
        result = HashUtils.addLong(this.createdAt, result, 31);
        result = HashUtils.addLong(this.updatedAt, result, 31);
        result = HashUtils.addBoolean(result, 31, this.signedUp);
        result = HashUtils.addObject(this.sharedTags, result, 31);

        String language = this.language;

        result = (result + (language != null ? language.hashCode() : 0)) * 31;
        result = ColorMix.hashInt(this.waitlist, result, 31);

        Integer position = this.waitlistPosition;

        result = (result + (position != null ? position.hashCode() : 0)) * 31;
        return this.news.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventDto(id=");
        sb.append(this.id);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", title=");
        ColorMix.appendLabeled(sb, this.title, ", kind=", this.kind, ", format=");
        sb.append(this.format);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        HashUtils.appendLong(sb, ", endsAt=", this.endsAt, ", city=");
        ColorMix.appendLabeled(sb, this.city, ", place=", this.place, ", link=");
        ColorMix.appendLabeled(sb, this.link, ", description=", this.description, ", tags=");
        sb.append(this.tags);
        sb.append(", capacity=");
        sb.append(this.capacity);
        sb.append(", forSchool=");
        sb.append(this.forSchool);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", signups=");
        sb.append(this.signups);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        HashUtils.appendLong(sb, ", updatedAt=", this.updatedAt, ", signedUp=");
        sb.append(this.signedUp);
        sb.append(", sharedTags=");
        sb.append(this.sharedTags);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", waitlist=");
        sb.append(this.waitlist);
        sb.append(", waitlistPosition=");
        sb.append(this.waitlistPosition);
        sb.append(", news=");
        sb.append(this.news);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The getClass calls reject null for id, title, kind, format, city, place, description, tags,
     * sharedTags and news by throwing NullPointerException before any field is assigned. company,
     * link, capacity, language and waitlistPosition are stored without a check.
     */
    public EventDto(String id, Item company, String title, String kind, String format, long startsAt, long endsAt,
                    String city, String place, String link, String description, List tags, Integer capacity,
                    boolean forSchool, boolean cancelled, int signups,
                    long createdAt, long updatedAt, boolean signedUp, List sharedTags,
                    String language, int waitlist, Integer waitlistPosition, List news) {
        id.getClass();
        title.getClass();
        kind.getClass();
        format.getClass();
        city.getClass();
        place.getClass();
        description.getClass();
        tags.getClass();
        sharedTags.getClass();
        news.getClass();
        this.id = id;
        this.company = company;
        this.title = title;
        this.kind = kind;
        this.format = format;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.city = city;
        this.place = place;
        this.link = link;
        this.description = description;
        this.tags = tags;
        this.capacity = capacity;
        this.forSchool = forSchool;
        this.cancelled = cancelled;
        this.signups = signups;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.signedUp = signedUp;
        this.sharedTags = sharedTags;
        this.language = language;
        this.waitlist = waitlist;
        this.waitlistPosition = waitlistPosition;
        this.news = news;
    }
}
