/*
 * Holds one user's profile card as 43 immutable serialized properties, plus mutable alias fields
 * that repeat some of them under other names. Values arrive in one of two ways. The
 * deserialization constructor takes two presence bitmasks, rejects input that lacks a required
 * property and fills defaults for the rest. The all-arguments constructor stores exactly what it
 * is given. Both constructors end by calling names(), so the aliases are filled from the finished
 * properties; copy$default builds a new card from an existing one under two masks laid out like
 * the presence masks, while equals, hashCode and toString work on the 43 properties alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.MissingFieldException;

/**
 * Property order matters: each property's position, from userId at 0 to myRating at 42, is the bit
 * it uses in the presence masks and in the copy masks, and its slot in SERIALIZERS.
 */
@Serializable
public final class Item {
    /**
     * Companion instance, set once in the static initializer before SERIALIZERS is filled.
     */
    public static final SerializerHolder6 Companion;
    /**
     * Indexed by property position 0 to 42; a non-null slot holds a lazily built serializer for
     * that property.
     */
    public static final Lazy[] SERIALIZERS;
    /**
     * Required on input; hashCode calls its hashCode() without a null check, so a card whose
     * userId is null cannot be hashed.
     */
    public final String userId;
    /**
     * isSupervisor() compares this against the literal SUPERVISOR.
     */
    public final String role;
    public final String lastName;
    public final String firstName;
    /**
     * The only one of the first eleven properties that input may omit; when it is absent it
     * becomes the empty string, not null.
     */
    public final String middleName;
    /**
     * Source for both name and displayName; displayName drops it when it is blank.
     */
    public final String fullName;
    public final String school;
    public final String headline;
    public final String bio;
    /**
     * Required list, read through the serializer in SERIALIZERS[9].
     */
    public final List interests;
    /**
     * Required on input even though it is a primitive, because its presence bit (1024) is part of
     * the required mask 2031.
     */
    public final boolean acceptingStudents;
    /**
     * Optional; absent input leaves it null, and names() copies it into experience.
     */
    public final Experience readiness;
    /**
     * Mirrored as photoId; copy$default can replace it through its avatarStable argument.
     */
    public final Long avatarVersion;
    public final List sharedInterests;
    public final DisplayInfo portrait;
    public final StudentPortrait studentPortrait;
    /**
     * Mirrored as fitLevel, and when non-null its level becomes category.
     */
    public final FitLevel fit;
    public final Integer age;
    public final String expeditions;
    public final String companyName;
    public final String website;
    /**
     * approval and approvalNote feed approvalDocument; without an approval no document is built,
     * even when a note is present.
     */
    public final String approval;
    public final String approvalNote;
    public final List languages;
    public final List sharedLanguages;
    /**
     * Serialized through SERIALIZERS[25]; absent input gives an empty map rather than null.
     */
    public final Map languageLevels;
    public final List fields;
    public final List achievements;
    public final String city;
    public final List schedule;
    public final List skills;
    public final String conferences;
    public final String telegram;
    public final String vk;
    public final String link;
    public final boolean grants;
    public final String remote;
    /**
     * Primitive, so an absent value reads as 0 rather than null; names() copies it into score.
     */
    public final int computerLevel;
    public final List works;
    public final List photos;
    /** The request card's rows (RequestCardContent); a profile carries none of them. */
    public final String message = null, subtitle = null, price = null;
    /**
     * rating, ratingCount and myRating are the last three properties (bits 256, 512 and 1024 of
     * the second mask), and copy$default can take each from its arguments.
     */
    public final Double rating;
    public final Integer ratingCount;
    public final Integer myRating;
    // The same properties under the names the sort comparators and the discover card read them by (set by names()).
    public String name, title, rank, primaryState, secondaryState, statusText, labelText, summary, detail, category;
    /**
     * experience, bounds, displayInfo and fitLevel hold the same object references as readiness,
     * studentPortrait, portrait and fit.
     */
    public Experience experience;
    public StudentPortrait bounds;
    public DisplayInfo displayInfo;
    public FitLevel fitLevel;
    /**
     * The age object itself; null when age is null.
     */
    public Integer order;
    /**
     * computerLevel as a plain int.
     */
    public int score;
    public boolean favorite;
    /**
     * x and options share one reference to languages, and entries and children share one to
     * sharedInterests; reassigning one of these fields leaves its pair and the property untouched.
     */
    public List x, options, links, entries, children;
    // The profile screen's names (AbstractEncoder.profileCard and its sections): the shown name (the full name, none
    // while blank), the avatar's id (its version), the approval as the document its banner shows, and the status
    // document, which no card carries.
    public String displayName;
    public Long photoId;
    public ApprovalDocument approvalDocument;
    public StatusDocument statusDocument;

    // Deserialization constructor: seen0 and seen1 flag which properties were present in the input.
    public Item(int seen0, int seen1, String userId, String role, String lastName, String firstName, String middleName, String fullName, String school, String headline, String bio, List interests, boolean acceptingStudents, Experience readiness, Long avatarVersion, List sharedInterests, DisplayInfo portrait, StudentPortrait studentPortrait, FitLevel fit, Integer age, String expeditions, String companyName, String website, String approval, String approvalNote, List languages, List sharedLanguages, Map languageLevels, List fields, List achievements, String city, List schedule, List skills, String conferences, String telegram, String vk, String link, boolean grants, String remote, int computerLevel, List works, List photos, Double rating, Integer ratingCount, Integer myRating) {
        // Every property from userId to acceptingStudents except middleName is required.
        if ((seen0 & 2031) != 2031) {
            // Two 32-bit words cover the 43 properties: word 0 holds indices 0 to 31 and word 1
            // holds indices 32 to 42.
            int[] seen = new int[]{seen0, seen1};
            // Only word 0 has required bits; 2031 sets bits 0 to 3 and 5 to 10, so word 1 never
            // reports a missing field.
            int[] required = new int[]{2031, 0};
            // The descriptor supplies the element name for each index and the serial name reported
            // in the exception.
            SerialDescriptor descriptor = ProfileCardSerializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList();

            for(int word = 0; word < 2; ++word) {
                int present = seen[word];
                // Required bits that the input did not flag. Example: seen0 = 1775 (2031 without
                // bit 8) gives missing = 256, the bio bit.
                int missing = required[word] & ~present;
                if (missing != 0) {
                    // Scans all 32 bits, testing bit 0 each pass and then shifting right, so pass
                    // number and bit position match one to one.
                    for(int bit = 0; bit < 32; ++bit) {
                        if ((missing & 1) != 0) {
                            // word * 32 + bit turns the bit back into a property index; with
                            // missing = 256 the test first succeeds on pass 8 and adds the name of
                            // element 8.
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }

                        // The unsigned shift fills from the left with zeros, so a set bit 31 is
                        // counted only once and missing reaches 0 after its highest set bit.
                        missing = missing >>> 1;
                    }
                }
            }

            // All missing required names are gathered before the throw, so one exception lists
            // every one of them; no field is assigned on this path.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        } else {
            // Reached only when all ten required bits are set; the values are stored without
            // further checks.
            this.userId = userId;
            this.role = role;
            this.lastName = lastName;
            this.firstName = firstName;
            // Bit value 16 is index 4, middleName's presence flag.
            if ((seen0 & 16) == 0) {
                this.middleName = "";
            } else {
                this.middleName = middleName;
            }

            this.fullName = fullName;
            this.school = school;
            this.headline = headline;
            this.bio = bio;
            this.interests = interests;
            this.acceptingStudents = acceptingStudents;
            // From index 11 on, every property is optional, and absent ones take fixed defaults.
            // Nullable objects and boxed numbers get null, and collections get EmptyList.INSTANCE
            // or MapsKt.emptyMap(). city, conferences, telegram, vk, link and remote get an empty
            // string, grants gets false and computerLevel gets 0. copy$default falls back to these
            // same defaults where it has no argument for a property.
            if ((seen0 & 2048) == 0) {
                this.readiness = null;
            } else {
                this.readiness = readiness;
            }

            if ((seen0 & 4096) == 0) {
                this.avatarVersion = null;
            } else {
                this.avatarVersion = avatarVersion;
            }

            if ((seen0 & 8192) == 0) {
                // EmptyList.INSTANCE is a single shared object, so every card without
                // sharedInterests holds the same empty list.
                this.sharedInterests = EmptyList.INSTANCE;
            } else {
                this.sharedInterests = sharedInterests;
            }

            if ((seen0 & 16384) == 0) {
                this.portrait = null;
            } else {
                this.portrait = portrait;
            }

            if ((seen0 & 32768) == 0) {
                this.studentPortrait = null;
            } else {
                this.studentPortrait = studentPortrait;
            }

            if ((seen0 & 65536) == 0) {
                this.fit = null;
            } else {
                this.fit = fit;
            }

            if ((seen0 & 131072) == 0) {
                this.age = null;
            } else {
                this.age = age;
            }

            if ((seen0 & 262144) == 0) {
                this.expeditions = null;
            } else {
                this.expeditions = expeditions;
            }

            if ((seen0 & 524288) == 0) {
                this.companyName = null;
            } else {
                this.companyName = companyName;
            }

            if ((seen0 & 1048576) == 0) {
                this.website = null;
            } else {
                this.website = website;
            }

            if ((seen0 & 2097152) == 0) {
                this.approval = null;
            } else {
                this.approval = approval;
            }

            if ((seen0 & 4194304) == 0) {
                this.approvalNote = null;
            } else {
                this.approvalNote = approvalNote;
            }

            if ((seen0 & 8388608) == 0) {
                this.languages = EmptyList.INSTANCE;
            } else {
                this.languages = languages;
            }

            if ((seen0 & 16777216) == 0) {
                this.sharedLanguages = EmptyList.INSTANCE;
            } else {
                this.sharedLanguages = sharedLanguages;
            }

            if ((seen0 & 33554432) == 0) {
                this.languageLevels = MapsKt.emptyMap();
            } else {
                this.languageLevels = languageLevels;
            }

            if ((seen0 & 67108864) == 0) {
                this.fields = EmptyList.INSTANCE;
            } else {
                this.fields = fields;
            }

            if ((seen0 & 134217728) == 0) {
                this.achievements = EmptyList.INSTANCE;
            } else {
                this.achievements = achievements;
            }

            if ((seen0 & 268435456) == 0) {
                // The empty default later becomes a null detail in names(), which tests city for
                // emptiness.
                this.city = "";
            } else {
                this.city = city;
            }

            if ((seen0 & 536870912) == 0) {
                this.schedule = EmptyList.INSTANCE;
            } else {
                this.schedule = schedule;
            }

            if ((seen0 & 1073741824) == 0) {
                this.skills = EmptyList.INSTANCE;
            } else {
                this.skills = skills;
            }

            // Integer.MIN_VALUE is bit 31 of word 0, the flag for index 31, conferences.
            if ((seen0 & Integer.MIN_VALUE) == 0) {
                this.conferences = "";
            } else {
                this.conferences = conferences;
            }

            // Word 1 starts here: bit value 1 is index 32, telegram, and the flags run up to 1024
            // for myRating at index 42.
            if ((seen1 & 1) == 0) {
                this.telegram = "";
            } else {
                this.telegram = telegram;
            }

            if ((seen1 & 2) == 0) {
                this.vk = "";
            } else {
                this.vk = vk;
            }

            if ((seen1 & 4) == 0) {
                this.link = "";
            } else {
                this.link = link;
            }

            // A primitive boolean, so an absent value is false; names() carries it into favorite.
            if ((seen1 & 8) == 0) {
                this.grants = false;
            } else {
                this.grants = grants;
            }

            if ((seen1 & 16) == 0) {
                this.remote = "";
            } else {
                this.remote = remote;
            }

            // An absent value becomes 0 and can't be told apart afterwards from an explicit 0.
            if ((seen1 & 32) == 0) {
                this.computerLevel = 0;
            } else {
                this.computerLevel = computerLevel;
            }

            if ((seen1 & 64) == 0) {
                this.works = EmptyList.INSTANCE;
            } else {
                this.works = works;
            }

            if ((seen1 & 128) == 0) {
                this.photos = EmptyList.INSTANCE;
            } else {
                this.photos = photos;
            }

            if ((seen1 & 256) == 0) {
                this.rating = null;
            } else {
                this.rating = rating;
            }

            if ((seen1 & 512) == 0) {
                this.ratingCount = null;
            } else {
                this.ratingCount = ratingCount;
            }

            if ((seen1 & 1024) == 0) {
                this.myRating = null;
            } else {
                this.myRating = myRating;
            }

            // Must come after every assignment, because names() reads the stored properties;
            // called earlier, it would copy the unassigned fields' null and 0 values.
            names();
        }
    }

    /**
     * Stores each argument as given, with no presence check and no defaults, so a null collection
     * or map argument stays null; equals, hashCode and toString then see exactly those values.
     */
    public Item(String userId, String role, String lastName, String firstName, String middleName, String fullName, String school, String headline, String bio, List interests, boolean acceptingStudents, Experience readiness, Long avatarVersion, List sharedInterests, DisplayInfo portrait, StudentPortrait studentPortrait, FitLevel fit, Integer age, String expeditions, String companyName, String website, String approval, String approvalNote, List languages, List sharedLanguages, Map languageLevels, List fields, List achievements, String city, List schedule, List skills, String conferences, String telegram, String vk, String link, boolean grants, String remote, int computerLevel, List works, List photos, Double rating, Integer ratingCount, Integer myRating) {
        super();
        this.userId = userId;
        this.role = role;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.fullName = fullName;
        this.school = school;
        this.headline = headline;
        this.bio = bio;
        this.interests = interests;
        this.acceptingStudents = acceptingStudents;
        this.readiness = readiness;
        this.avatarVersion = avatarVersion;
        this.sharedInterests = sharedInterests;
        this.portrait = portrait;
        this.studentPortrait = studentPortrait;
        this.fit = fit;
        this.age = age;
        this.expeditions = expeditions;
        this.companyName = companyName;
        this.website = website;
        this.approval = approval;
        this.approvalNote = approvalNote;
        this.languages = languages;
        this.sharedLanguages = sharedLanguages;
        this.languageLevels = languageLevels;
        this.fields = fields;
        this.achievements = achievements;
        this.city = city;
        this.schedule = schedule;
        this.skills = skills;
        this.conferences = conferences;
        this.telegram = telegram;
        this.vk = vk;
        this.link = link;
        this.grants = grants;
        this.remote = remote;
        this.computerLevel = computerLevel;
        this.works = works;
        this.photos = photos;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.myRating = myRating;
        // Runs last for the same reason as in the deserialization constructor: the aliases are
        // read from the stored properties.
        names();
    }

    /**
     * Fills the mutable alias fields from the final properties, once per constructor call. Later
     * writes to an alias are not checked against the property it mirrors, and statusDocument is
     * left untouched here.
     */
    private void names() {
        // name is the fullName reference as is, null or blank included; only displayName filters
        // out blanks.
        name = fullName;
        // title and summary both take bio.
        title = summary = bio;
        // Only emptiness is tested: city "" gives a null detail, while a city of one space is
        // kept.
        detail = city == null || city.isEmpty() ? null : city;
        // rank takes expeditions as is, and is null when that property is absent.
        rank = expeditions;
        // primaryState and labelText both take remote, which is the empty string when absent on
        // input.
        primaryState = labelText = remote;
        // secondaryState and statusText both take conferences.
        secondaryState = statusText = conferences;
        experience = readiness;
        bounds = studentPortrait;
        displayInfo = portrait;
        fitLevel = fit;
        // category is null when fit is null; otherwise it reads fit.level.
        category = fit == null ? null : fit.level;
        // order is the age object itself, null when age is absent.
        order = age;
        score = computerLevel;
        favorite = grants;
        // Both fields receive the same languages reference, so they see one list.
        x = options = languages;
        links = works;
        // entries and children both receive the sharedInterests reference.
        entries = children = sharedInterests;
        // isBlank treats whitespace-only names as absent: a name of three spaces gives null, and
        // any name with a non-whitespace character is kept unchanged.
        displayName = fullName == null || fullName.isBlank() ? null : fullName;
        // photoId carries the avatar version as is, null when absent.
        photoId = avatarVersion;
        // A document is made only when approval is non-null; approvalNote is passed as is, so a
        // non-null document may hold a null note. Each construction, copies included, creates a
        // new ApprovalDocument.
        approvalDocument = approval == null ? null : new ApprovalDocument(approval, approvalNote);
    }

    // Copies the card: a set bit in mask0/mask1 keeps the card's own value,
    // a clear bit takes the given argument or the property's default.
    public static Item copy$default(Item tapInfo, Long avatarStable, List sharedInterests, FitLevel fit, String approval, String approvalNote, List sharedLanguages, List photos, Double rating, Integer ratingCount, Integer myRating, int mask0, int mask1) {
        // The masks use the same bit per property as the presence flags: 256 is bit 8, bio, and a
        // clear bit gives the empty string because there is no bio argument.
        String bio;
        if ((mask0 & 256) != 0) {
            bio = tapInfo.bio;
        } else {
            bio = "";
        }

        List interests;
        if ((mask0 & 512) != 0) {
            interests = tapInfo.interests;
        } else {
            interests = EmptyList.INSTANCE;
        }

        Experience readiness;
        if ((mask0 & 2048) != 0) {
            readiness = tapInfo.readiness;
        } else {
            // readiness, portrait, studentPortrait and age take no argument, so a clear bit resets
            // them to null.
            readiness = null;
        }

        Long avatarVersion;
        if ((mask0 & 4096) != 0) {
            avatarVersion = tapInfo.avatarVersion;
        } else {
            // Ten properties take a caller argument when their bit is clear: avatarVersion,
            // sharedInterests, fit, approval, approvalNote, sharedLanguages, photos, rating,
            // ratingCount and myRating. The rest fall back to a fixed default.
            avatarVersion = avatarStable;
        }

        List newSharedInterests;
        if ((mask0 & 8192) != 0) {
            newSharedInterests = tapInfo.sharedInterests;
        } else {
            newSharedInterests = sharedInterests;
        }

        DisplayInfo portrait;
        if ((mask0 & 16384) != 0) {
            portrait = tapInfo.portrait;
        } else {
            portrait = null;
        }

        StudentPortrait studentPortrait;
        if ((mask0 & 32768) != 0) {
            studentPortrait = tapInfo.studentPortrait;
        } else {
            studentPortrait = null;
        }

        FitLevel newFit;
        if ((mask0 & 65536) != 0) {
            newFit = tapInfo.fit;
        } else {
            newFit = fit;
        }

        Integer age;
        if ((mask0 & 131072) != 0) {
            age = tapInfo.age;
        } else {
            age = null;
        }

        // expeditions starts as null, and only a set bit 262144 replaces it with the card's own
        // value.
        String expeditions = null;
        if ((mask0 & 262144) != 0) {
            expeditions = tapInfo.expeditions;
        }

        String newApproval;
        if ((mask0 & 2097152) != 0) {
            newApproval = tapInfo.approval;
        } else {
            newApproval = approval;
        }

        String newApprovalNote;
        if ((mask0 & 4194304) != 0) {
            newApprovalNote = tapInfo.approvalNote;
        } else {
            newApprovalNote = approvalNote;
        }

        List languages;
        if ((mask0 & 8388608) != 0) {
            languages = tapInfo.languages;
        } else {
            languages = EmptyList.INSTANCE;
        }

        List newSharedLanguages;
        if ((mask0 & 16777216) != 0) {
            newSharedLanguages = tapInfo.sharedLanguages;
        } else {
            newSharedLanguages = sharedLanguages;
        }

        Map languageLevels;
        if ((mask0 & 33554432) != 0) {
            languageLevels = tapInfo.languageLevels;
        } else {
            languageLevels = MapsKt.emptyMap();
        }

        String city;
        if ((mask0 & 268435456) != 0) {
            city = tapInfo.city;
        } else {
            city = "";
        }

        List schedule;
        if ((mask0 & 536870912) != 0) {
            schedule = tapInfo.schedule;
        } else {
            schedule = EmptyList.INSTANCE;
        }

        List skills;
        if ((mask0 & 1073741824) != 0) {
            skills = tapInfo.skills;
        } else {
            skills = EmptyList.INSTANCE;
        }

        String conferences;
        if ((mask0 & Integer.MIN_VALUE) != 0) {
            conferences = tapInfo.conferences;
        } else {
            conferences = "";
        }

        // mask1 covers indices 32 to 42. Example: mask1 = 1536 keeps ratingCount and myRating and
        // takes the rating and photos arguments. It also resets telegram, vk, link and remote to
        // the empty string, grants to false, computerLevel to 0 and works to an empty list.
        String telegram;
        if ((mask1 & 1) != 0) {
            telegram = tapInfo.telegram;
        } else {
            telegram = "";
        }

        String vk;
        if ((mask1 & 2) != 0) {
            vk = tapInfo.vk;
        } else {
            vk = "";
        }

        String link;
        if ((mask1 & 4) != 0) {
            link = tapInfo.link;
        } else {
            link = "";
        }

        boolean grants;
        if ((mask1 & 8) != 0) {
            grants = tapInfo.grants;
        } else {
            grants = false;
        }

        String remote;
        if ((mask1 & 16) != 0) {
            remote = tapInfo.remote;
        } else {
            remote = "";
        }

        int computerLevel;
        if ((mask1 & 32) != 0) {
            computerLevel = tapInfo.computerLevel;
        } else {
            computerLevel = 0;
        }

        List works;
        if ((mask1 & 64) != 0) {
            works = tapInfo.works;
        } else {
            works = EmptyList.INSTANCE;
        }

        List newPhotos;
        if ((mask1 & 128) != 0) {
            newPhotos = tapInfo.photos;
        } else {
            newPhotos = photos;
        }

        Double newRating;
        if ((mask1 & 256) != 0) {
            newRating = tapInfo.rating;
        } else {
            newRating = rating;
        }

        Integer newRatingCount;
        if ((mask1 & 512) != 0) {
            newRatingCount = tapInfo.ratingCount;
        } else {
            newRatingCount = ratingCount;
        }

        Integer newMyRating;
        if ((mask1 & 1024) != 0) {
            newMyRating = tapInfo.myRating;
        } else {
            newMyRating = myRating;
        }

        // Bits 0 to 7, 10, 19, 20, 26 and 27 of mask0 are never read, so userId through headline,
        // acceptingStudents, companyName, website, fields and achievements always come from
        // tapInfo. Going through the all-arguments constructor makes names() recompute every alias
        // for the copy.
        return new Item(tapInfo.userId, tapInfo.role, tapInfo.lastName, tapInfo.firstName, tapInfo.middleName, tapInfo.fullName, tapInfo.school, tapInfo.headline, bio, interests, tapInfo.acceptingStudents, readiness, avatarVersion, newSharedInterests, portrait, studentPortrait, newFit, age, expeditions, tapInfo.companyName, tapInfo.website, newApproval, newApprovalNote, languages, newSharedLanguages, languageLevels, tapInfo.fields, tapInfo.achievements, city, schedule, skills, conferences, telegram, vk, link, grants, remote, computerLevel, works, newPhotos, newRating, newRatingCount, newMyRating);
    }

    /** The card's user id, as the swipe helpers name it. */
    public final String getId() {
        return this.userId;
    }

    /**
     * True when CommonUtils.equal reports role equal to the literal SUPERVISOR.
     */
    public final boolean isSupervisor() {
        return CommonUtils.equal(this.role, "SUPERVISOR");
    }

    /**
     * Value equality over all 43 properties in declaration order, returning false at the first
     * difference. The alias fields, message, subtitle, price and statusDocument are not compared,
     * so two cards with equal properties stay equal even if an alias was reassigned on one of
     * them.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference short-cuts the whole comparison.
        if (this == o) {
            return true;
        } else if (!(o instanceof Item)) {
            return false;
        } else {
            Item other = (Item)o;
            if (!CommonUtils.equal(this.userId, other.userId)) {
                return false;
            } else if (!CommonUtils.equal(this.role, other.role)) {
                return false;
            } else if (!CommonUtils.equal(this.lastName, other.lastName)) {
                return false;
            } else if (!CommonUtils.equal(this.firstName, other.firstName)) {
                return false;
            } else if (!CommonUtils.equal(this.middleName, other.middleName)) {
                return false;
            } else if (!CommonUtils.equal(this.fullName, other.fullName)) {
                return false;
            } else if (!CommonUtils.equal(this.school, other.school)) {
                return false;
            } else if (!CommonUtils.equal(this.headline, other.headline)) {
                return false;
            } else if (!CommonUtils.equal(this.bio, other.bio)) {
                return false;
            } else if (!CommonUtils.equal(this.interests, other.interests)) {
                return false;
            } else if (this.acceptingStudents != other.acceptingStudents) {
                return false;
            } else if (!CommonUtils.equal(this.readiness, other.readiness)) {
                return false;
            } else if (!CommonUtils.equal(this.avatarVersion, other.avatarVersion)) {
                return false;
            } else if (!CommonUtils.equal(this.sharedInterests, other.sharedInterests)) {
                return false;
            } else if (!CommonUtils.equal(this.portrait, other.portrait)) {
                return false;
            } else if (!CommonUtils.equal(this.studentPortrait, other.studentPortrait)) {
                return false;
            } else if (!CommonUtils.equal(this.fit, other.fit)) {
                return false;
            } else if (!CommonUtils.equal(this.age, other.age)) {
                return false;
            } else if (!CommonUtils.equal(this.expeditions, other.expeditions)) {
                return false;
            } else if (!CommonUtils.equal(this.companyName, other.companyName)) {
                return false;
            } else if (!CommonUtils.equal(this.website, other.website)) {
                return false;
            } else if (!CommonUtils.equal(this.approval, other.approval)) {
                return false;
            } else if (!CommonUtils.equal(this.approvalNote, other.approvalNote)) {
                return false;
            } else if (!CommonUtils.equal(this.languages, other.languages)) {
                return false;
            } else if (!CommonUtils.equal(this.sharedLanguages, other.sharedLanguages)) {
                return false;
            } else if (!CommonUtils.equal(this.languageLevels, other.languageLevels)) {
                return false;
            } else if (!CommonUtils.equal(this.fields, other.fields)) {
                return false;
            } else if (!CommonUtils.equal(this.achievements, other.achievements)) {
                return false;
            } else if (!CommonUtils.equal(this.city, other.city)) {
                return false;
            } else if (!CommonUtils.equal(this.schedule, other.schedule)) {
                return false;
            } else if (!CommonUtils.equal(this.skills, other.skills)) {
                return false;
            } else if (!CommonUtils.equal(this.conferences, other.conferences)) {
                return false;
            } else if (!CommonUtils.equal(this.telegram, other.telegram)) {
                return false;
            } else if (!CommonUtils.equal(this.vk, other.vk)) {
                return false;
            } else if (!CommonUtils.equal(this.link, other.link)) {
                return false;
            } else if (this.grants != other.grants) {
                return false;
            } else if (!CommonUtils.equal(this.remote, other.remote)) {
                return false;
            } else if (this.computerLevel != other.computerLevel) {
                return false;
            } else if (!CommonUtils.equal(this.works, other.works)) {
                return false;
            } else if (!CommonUtils.equal(this.photos, other.photos)) {
                return false;
            } else if (!CommonUtils.equal(this.rating, other.rating)) {
                return false;
            } else if (!CommonUtils.equal(this.ratingCount, other.ratingCount)) {
                return false;
            } else {
                // The last property's comparison is the method's result.
                return CommonUtils.equal(this.myRating, other.myRating);
            }
        }
    }

    /**
     * Combines the same 43 properties in the same order as equals. Each step adds one property's
     * hash to the running result and multiplies by 31, and the last property is added without a
     * multiplication; the nullable properties handled inline contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        // Seed: userId's hash times 31. Example: a userId whose hash is 2 starts result at 62.
        int result = this.userId.hashCode() * 31;
        result = HashUtils.addObject(this.role, result, 31);
        result = HashUtils.addObject(this.lastName, result, 31);
        result = HashUtils.addObject(this.firstName, result, 31);
        result = HashUtils.addObject(this.middleName, result, 31);
        result = HashUtils.addObject(this.fullName, result, 31);
        result = HashUtils.addObject(this.school, result, 31);
        result = HashUtils.addObject(this.headline, result, 31);
        result = HashUtils.addObject(this.bio, result, 31);
        result = HashUtils.addObject(this.interests, result, 31);
        result = HashUtils.addBoolean(result, 31, this.acceptingStudents);
        int lastHash;
        int fieldHash;
        if (this.readiness == null) {
            fieldHash = 0;
        } else {
            Experience readiness = this.readiness;
            fieldHash = readiness.hashCode();
        }

        // With running result r and hash h this gives (r + h) * 31; a null readiness gives r * 31.
        result = (result + fieldHash) * 31;
        Long avatarVersion = this.avatarVersion;
        if (avatarVersion == null) {
            fieldHash = 0;
        } else {
            fieldHash = avatarVersion.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = HashUtils.addObject(this.sharedInterests, result, 31);
        DisplayInfo portrait = this.portrait;
        if (portrait == null) {
            fieldHash = 0;
        } else {
            fieldHash = portrait.hashCode();
        }

        result = (result + fieldHash) * 31;
        StudentPortrait studentPortrait = this.studentPortrait;
        if (studentPortrait == null) {
            fieldHash = 0;
        } else {
            fieldHash = studentPortrait.hashCode();
        }

        result = (result + fieldHash) * 31;
        FitLevel fit = this.fit;
        if (fit == null) {
            fieldHash = 0;
        } else {
            fieldHash = fit.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer age = this.age;
        if (age == null) {
            fieldHash = 0;
        } else {
            fieldHash = age.hashCode();
        }

        result = (result + fieldHash) * 31;
        // One local is reused for the five nullable strings expeditions, companyName, website,
        // approval and approvalNote, and each is null-checked before hashing.
        String text = this.expeditions;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.companyName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.website;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.approval;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.approvalNote;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = HashUtils.addObject(this.languages, result, 31);
        result = HashUtils.addObject(this.sharedLanguages, result, 31);
        // languageLevels is hashed directly, so it must be non-null. Absent input becomes
        // MapsKt.emptyMap(), never null.
        result = (result + this.languageLevels.hashCode()) * 31;
        result = HashUtils.addObject(this.fields, result, 31);
        result = HashUtils.addObject(this.achievements, result, 31);
        result = HashUtils.addObject(this.city, result, 31);
        result = HashUtils.addObject(this.schedule, result, 31);
        result = HashUtils.addObject(this.skills, result, 31);
        result = HashUtils.addObject(this.conferences, result, 31);
        result = HashUtils.addObject(this.telegram, result, 31);
        result = HashUtils.addObject(this.vk, result, 31);
        // link is folded in first and grants second, keeping the declaration order.
        result = HashUtils.addBoolean(HashUtils.addObject(this.link, result, 31), 31, this.grants);
        result = HashUtils.addObject(this.remote, result, 31);
        // computerLevel is an int, so it goes through ColorMix.hashInt instead of the object
        // helper.
        result = ColorMix.hashInt(this.computerLevel, result, 31);
        result = HashUtils.addObject(this.works, result, 31);
        result = HashUtils.addObject(this.photos, result, 31);
        Double rating = this.rating;
        if (rating == null) {
            fieldHash = 0;
        } else {
            fieldHash = rating.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer ratingCount = this.ratingCount;
        if (ratingCount == null) {
            fieldHash = 0;
        } else {
            fieldHash = ratingCount.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer myRating = this.myRating;
        if (myRating == null) {
            lastHash = 0;
        } else {
            lastHash = myRating.hashCode();
        }

        // No trailing * 31: myRating's hash is added last. Example: result 10 and a myRating hash
        // of 3 give 13.
        return result + lastHash;
    }

    /**
     * Lists all 43 properties with their labels, in declaration order, after the ProfileCard(
     * prefix; the alias and derived fields are left out.
     */
    @Override
    public final String toString() {
        // Each helper call ends on a label, and the next append supplies the value that label
        // introduces.
        StringBuilder builder = ColorMix.startBuilder("ProfileCard(userId=", this.userId, ", role=", this.role, ", lastName=");
        ColorMix.appendLabeled(builder, this.lastName, ", firstName=", this.firstName, ", middleName=");
        ColorMix.appendLabeled(builder, this.middleName, ", fullName=", this.fullName, ", school=");
        ColorMix.appendLabeled(builder, this.school, ", headline=", this.headline, ", bio=");
        builder.append(this.bio);
        builder.append(", interests=");
        builder.append(this.interests);
        builder.append(", acceptingStudents=");
        builder.append(this.acceptingStudents);
        builder.append(", readiness=");
        builder.append(this.readiness);
        builder.append(", avatarVersion=");
        builder.append(this.avatarVersion);
        builder.append(", sharedInterests=");
        builder.append(this.sharedInterests);
        builder.append(", portrait=");
        builder.append(this.portrait);
        builder.append(", studentPortrait=");
        builder.append(this.studentPortrait);
        builder.append(", fit=");
        builder.append(this.fit);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", expeditions=");
        // The expeditions label was appended just before, and its value is the first one this
        // helper call takes.
        ColorMix.appendLabeled(builder, this.expeditions, ", companyName=", this.companyName, ", website=");
        ColorMix.appendLabeled(builder, this.website, ", approval=", this.approval, ", approvalNote=");
        builder.append(this.approvalNote);
        builder.append(", languages=");
        builder.append(this.languages);
        builder.append(", sharedLanguages=");
        builder.append(this.sharedLanguages);
        builder.append(", languageLevels=");
        builder.append(this.languageLevels);
        builder.append(", fields=");
        builder.append(this.fields);
        builder.append(", achievements=");
        builder.append(this.achievements);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", schedule=");
        builder.append(this.schedule);
        builder.append(", skills=");
        builder.append(this.skills);
        builder.append(", conferences=");
        builder.append(this.conferences);
        builder.append(", telegram=");
        // The telegram label precedes this call, and the call leaves the link label for the next
        // append.
        ColorMix.appendLabeled(builder, this.telegram, ", vk=", this.vk, ", link=");
        builder.append(this.link);
        builder.append(", grants=");
        builder.append(this.grants);
        builder.append(", remote=");
        builder.append(this.remote);
        builder.append(", computerLevel=");
        builder.append(this.computerLevel);
        builder.append(", works=");
        builder.append(this.works);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", ratingCount=");
        builder.append(this.ratingCount);
        builder.append(", myRating=");
        builder.append(this.myRating);
        // Closing parenthesis after myRating, the last property.
        builder.append(")");
        return builder.toString();
    }

    static {
        // Companion is assigned before SERIALIZERS; both static finals are set only here.
        SerializerHolder6 companion = new SerializerHolder6();
        Companion = companion;
        // One lazily created serializer per property; null where the default one is used.
        Lazy[] serializers = new Lazy[43];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        // Slot 9 is interests, built on first use by SharedSerializerProvider with argument 26. In
        // PUBLICATION mode concurrent first calls may each run the provider, but only the first
        // result is kept for all readers.
        serializers[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedSerializerProvider(26));
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        // Slot 13 is sharedInterests.
        serializers[13] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedSerializerProvider(29));
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        serializers[17] = null;
        serializers[18] = null;
        serializers[19] = null;
        serializers[20] = null;
        serializers[21] = null;
        serializers[22] = null;
        // Slots 23 to 27 are languages, sharedLanguages, languageLevels, fields and achievements,
        // each with its own ProfileCardSerializerProvider argument from 0 to 4; slot 28, city, is
        // null.
        serializers[23] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileCardSerializerProvider(0));
        serializers[24] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileCardSerializerProvider(1));
        serializers[25] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileCardSerializerProvider(2));
        serializers[26] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileCardSerializerProvider(3));
        serializers[27] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileCardSerializerProvider(4));
        serializers[28] = null;
        // Slots 29 and 30 are schedule and skills.
        serializers[29] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileCardSerializerProvider(5));
        serializers[30] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileCardSerializerProvider(6));
        serializers[31] = null;
        serializers[32] = null;
        serializers[33] = null;
        serializers[34] = null;
        serializers[35] = null;
        serializers[36] = null;
        serializers[37] = null;
        // Slots 38 and 39 are works and photos; every non-null slot in the table belongs to a list
        // or map property.
        serializers[38] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedSerializerProvider(27));
        serializers[39] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedSerializerProvider(28));
        serializers[40] = null;
        serializers[41] = null;
        serializers[42] = null;
        // Published only after all 43 slots are set.
        SERIALIZERS = serializers;
    }
}
