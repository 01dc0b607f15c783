/*
 * Profile helpers: input validation, role checks, quiz-derived records and assembly of profile and
 * offer cards. The validators normalize text with stripFormatChars and WHITESPACE_REGEX and report
 * failures through throwFieldError and the other throw helpers. Each of those helpers always
 * throws a ServiceException, so the throw null after each call is never reached. buildProfileData
 * assembles an Item for a viewer from quiz records (getSupervisorRecord, getStudentRecord,
 * getSupervisorConcernLevel), matching interests and tracks, and a fit grade. Matching sets such
 * as the one getLowercaseInterests returns hold Locale.ROOT lowercase strings, because
 * buildProfileData and toItemList lowercase the same way before each lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.text.CharCategory;
import kotlin.text.StringsKt;

public abstract class ProfileUtils {
    /**
     * Shared pattern for one or more whitespace characters; validateName and validateInterestList
     * use it to collapse each run into a single space.
     */
    public static final InviteStates WHITESPACE_REGEX = new InviteStates("\\s+");

    /**
     * Users who are not companies always pass. A company passes when approvalStatus is "approved",
     * and a null status is treated as "approved"; any other status fails.
     */
    public static final boolean isCompanyApproved(DemoUser supervisor) {
        if (Equality.areEqual(supervisor.role, "COMPANY")) {
            String status = supervisor.approvalStatus;
            if (!(status == null ? "approved" : status).equals("approved")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Always throws an INVALID ServiceException keyed by the given field.
     */
    public static final void throwInvalidValue(String field) {
        throwFieldError(field);
        throw null;
    }

    /**
     * Returns true only when the match's student is found in peer.users, counts as a minor, and
     * the consents lack either the student's or the supervisor's entry for this match. An empty
     * consent list counts as no consent.
     */
    public static final boolean needsSupervisorConsent(WorldState peer, Match supervisor) {
        String matchId = supervisor.id;
        String studentId = supervisor.studentId;
        Iterable profiles = peer.users;
        List consents = peer.reads;
        // Linear search for the first user whose id equals the match's studentId; found is left
        // null when no user matches, and the method then returns false.
        Iterator profileIterator = profiles.iterator();
        Object found;
        do {
            if (!profileIterator.hasNext()) {
                found = null;
                break;
            }
            found = profileIterator.next();
        } while (!CommonUtils.areEqual(((DemoUser) found).id, studentId));
        DemoUser student = (DemoUser) found;
        if (student != null) {
            Unit config = Unit.INSTANCE;
            boolean isStudent = Equality.areEqual(student.role, "STUDENT");
            Integer age = student.profile.age;
            // A student with a missing age is treated as a minor. For example, age 17 or null
            // gives true, age 18 gives false, and non-students are never minors.
            boolean minor = isStudent && (age == null || age.intValue() < 18);
            boolean consented;
            checked: {
                missing: {
                    if (consents == null || !consents.isEmpty()) {
                        // Consent must exist for the student and for the other party of the match.
                        Iterator studentConsents = consents.iterator();
                        ChatRead identified;
                        // Looks for a read entry with this match id and the student's user id;
                        // running out of entries breaks to consented = false.
                        do {
                            if (!studentConsents.hasNext()) {
                                break missing;
                            }
                            identified = (ChatRead) studentConsents.next();
                        } while (!CommonUtils.areEqual(identified.match, matchId)
                                || !CommonUtils.areEqual(identified.user, studentId));
                        if (!consents.isEmpty()) {
                            Iterator supervisorConsents = consents.iterator();
                            ChatRead identified2;
                            // A second scan looks for this match's entry by the supervisorId
                            // stored on the match; both scans must succeed before consented is set
                            // to true.
                            do {
                                if (!supervisorConsents.hasNext()) {
                                    break missing;
                                }
                                identified2 = (ChatRead) supervisorConsents.next();
                            } while (!CommonUtils.areEqual(identified2.match, matchId)
                                    || !CommonUtils.areEqual(identified2.user, supervisor.supervisorId));
                            consented = true;
                            break checked;
                        }
                    }
                }
                consented = false;
            }
            Unit config2 = Unit.INSTANCE;
            // Consent is only required for minors, so an adult student or a missing student yields
            // false even without any consent entries.
            if (minor && !consented) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes format and control characters, collapses whitespace and trims the value. An empty
     * result is allowed only when required is false; otherwise the value must be at most 60
     * characters and match the name pattern, or an "invalid_" plus field error is thrown.
     */
    public static final String validateName(String value, String field, boolean required) {
        String stripped = stripFormatChars(value);
        String normalized = StringsKt.trim((CharSequence) WHITESPACE_REGEX.replaceWithSpace(stripped)).toString();
        if (normalized.length() == 0 && !required) {
            return "";
        }
        if (normalized.length() <= 60) {
            int length = normalized.length();
            boolean valid = false;
            int index = 0;
            boolean afterLetter = false;
            // Letters separated by single spaces, hyphens or apostrophes, ending with a letter.
            while (true) {
                // The name is valid only if the last character was a letter. For example,
                // "Anne-Marie" passes, "Anne--Marie" fails at the second hyphen, "O'" fails at the
                // end, and an empty required name fails because afterLetter stays false.
                if (index >= length) {
                    valid = afterLetter;
                    break;
                }
                char charAt = normalized.charAt(index);
                if (Character.isLetter(charAt)) {
                    afterLetter = true;
                } else {
                    // The allowed separators are space, hyphen, ASCII apostrophe and the right
                    // single quotation mark. A separator is accepted only directly after a letter,
                    // so separators can never start the name or follow each other.
                    if (!StringsKt.contains(" -'\u2019", charAt, false) || !afterLetter) {
                        break;
                    }
                    afterLetter = false;
                }
                index++;
            }
            if (valid) {
                return normalized;
            }
        }
        throwFieldError("invalid_".concat(field));
        throw null;
    }

    /**
     * Runs validateInterestList and re-throws its errors under tag keys: too_many_interests
     * becomes too_many_tags, interests_required becomes tags_required, and any other key becomes
     * invalid_tag.
     */
    public static final ArrayList validateInterests(List input) {
        try {
            if (false) {
                throw (ServiceException) null;
            }
            return validateInterestList(input);
        } catch (ServiceException e) {
            String key = e.key;
            throwFieldError(!Equality.areEqual(key, "too_many_interests")
                    ? Equality.areEqual(key, "interests_required") ? "tags_required" : "invalid_tag"
                    : "too_many_tags");
            throw null;
        }
    }

    /**
     * Throws a ServiceException with ErrorCode.MATCH. The catch passes the same exception on
     * unchanged through rethrow, so callers see the original exception.
     */
    public static final void throwMatchError(String field) {
        try {
            throw new ServiceException(ErrorCode.MATCH, field, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lowercases each interest with Locale.ROOT so the set compares the same way on every device
     * locale. Duplicates that differ only in case collapse into one entry.
     */
    public static final Set getLowercaseInterests(DemoUser supervisor) {
        Iterable interests = supervisor.profile.interests;
        ArrayList lowercased = new ArrayList<>(Collections2.sizeOrDefault(interests, 10));
        for (String interest : (Iterable<String>) interests) {
            String lowerCase = interest.toLowerCase(Locale.ROOT);
            lowercased.add(lowerCase);
        }
        return ListUtils.toSet(lowercased);
    }

    /**
     * Same pattern as throwMatchError, with ErrorCode.TAG.
     */
    public static final void throwTagError(String field) {
        try {
            throw new ServiceException(ErrorCode.TAG, field, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Users who are not supervisors always pass. A supervisor passes only when quizAnswers is
     * non-null and TeamRoleQuiz.filterKnownAnswers accepts it, that is, returns non-null.
     */
    public static final boolean isSupervisorLinked(DemoUser supervisor) {
        if (Equality.areEqual(supervisor.role, "SUPERVISOR")) {
            Map map = supervisor.quizAnswers;
            if ((map != null ? TeamRoleQuiz.filterKnownAnswers(map) : null) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * A company shows its companyName, or "" when that is null. Other users show last name then
     * first name joined by a space, with empty parts dropped; unlike the card name in
     * buildProfileData, the middle name is not included.
     */
    public static final String getDisplayName(DemoUser edge) {
        boolean isCompany = Equality.areEqual(edge.role, "COMPANY");
        ProfileUpdate profileUpdate = edge.profile;
        if (isCompany) {
            String companyName = profileUpdate.companyName;
            return companyName == null ? "" : companyName;
        }
        Iterable parts = g70.listOf(new String[]{profileUpdate.lastName, profileUpdate.firstName});
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        return ListUtils.joinToString(nonEmptyParts, " ", null, null, null, 62);
    }

    /**
     * Same pattern as throwMatchError, with ErrorCode.PROFILE.
     */
    public static final void throwProfileError(String field) {
        try {
            throw new ServiceException(ErrorCode.PROFILE, field, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The common failure path for every validator here; it throws an INVALID ServiceException
     * keyed by field.
     */
    public static final void throwFieldError(String field) {
        try {
            throw new ServiceException(ErrorCode.INVALID, field, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Item buildProfileData(DemoUser item, Set item2, DemoUser item3, boolean value, int scale) {
        // Bits of scale mark the arguments left at their defaults.
        Set visibleInterests;
        // Bit 2 drops item2, bit 4 drops item3 and bit 8 clears value. For example, a scale of 12
        // keeps the interest set but builds the card with no viewer and no contacts.
        if ((scale & 2) != 0) {
            visibleInterests = null;
        } else {
            visibleInterests = item2;
        }
        DemoUser viewer;
        if ((scale & 4) != 0) {
            viewer = null;
        } else {
            viewer = item3;
        }
        if ((scale & 8) != 0) {
            value = false;
        }
        ProfileUpdate profileUpdate = item.profile;
        String id = item.id;
        String role = item.role;
        String firstName = profileUpdate.lastName;
        String lastName = profileUpdate.firstName;
        String middleName = profileUpdate.middleName;
        String displayName;
        if (Equality.areEqual(role, "COMPANY")) {
            displayName = profileUpdate.companyName;
            if (displayName == null) {
                displayName = "";
            }
        } else {
            // Non-company card names also include the middle name, in the order last, first,
            // middle, with empty parts removed before joining.
            Iterable parts = UiDrawHelpers.listOf(
                    new String[]{profileUpdate.lastName, profileUpdate.firstName, profileUpdate.middleName});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            displayName = ListUtils.joinToString(nonEmptyParts, " ", null, null, null, 62);
        }
        String university = profileUpdate.school;
        String faculty = profileUpdate.headline;
        String program = profileUpdate.bio;
        List interests = profileUpdate.interests;
        boolean visible = profileUpdate.acceptingStudents;
        Experience courseRange = profileUpdate.readiness;
        // The card's avatar version is the user's (avatarUrl), which the avatar upload and removal change.
        Long createdAt = item.avatarUrl;
        EmptyList emptyList = EmptyList.INSTANCE;
        List matchedInterests;
        // Without a set, no interests are marked as matched. Otherwise the profile's interests are
        // kept in their original order and casing when their Locale.ROOT lowercase form is in the
        // set.
        if (visibleInterests == null) {
            matchedInterests = emptyList;
        } else {
            ArrayList filtered = new ArrayList<>();
            matchedInterests = filtered;
            for (Object interest : interests) {
                String lowerCase = ((String) interest).toLowerCase(Locale.ROOT);
                if (visibleInterests.contains(lowerCase)) {
                    filtered.add(interest);
                }
            }
        }
        // Both records are null unless the item's role matches and its quiz answers are usable;
        // see getSupervisorRecord and getStudentRecord.
        DisplayInfo supervisorRecord = getSupervisorRecord(item);
        StudentPortrait studentRecord = getStudentRecord(item);
        FitLevel fitLevel;
        if (viewer == null) {
            fitLevel = null;
        } else {
            String viewerRole = viewer.role;
            ObjectPair pair;
            // The supervisor side and the student side are chosen by the viewer's role. A student
            // viewer is paired with the item as supervisor; any other viewer is treated as the
            // supervisor and the item as the student. The fit is computed only if both records
            // exist.
            if (Equality.areEqual(viewerRole, "STUDENT")) {
                DisplayInfo supervisorRecord2 = getSupervisorRecord(item);
                StudentPortrait studentRecord2 = getStudentRecord(viewer);
                pair = new ObjectPair(supervisorRecord2, studentRecord2);
            } else {
                DisplayInfo supervisorRecord2 = getSupervisorRecord(viewer);
                StudentPortrait studentRecord2 = getStudentRecord(item);
                pair = new ObjectPair(supervisorRecord2, studentRecord2);
            }
            DisplayInfo displayInfo = (DisplayInfo) pair.first;
            StudentPortrait bounds = (StudentPortrait) pair.second;
            if (displayInfo != null && bounds != null) {
                int supervisorPace = displayInfo.pace;
                int support = displayInfo.support;
                int autonomy = displayInfo.autonomy;
                int studentPace = bounds.pace;
                int supportNeed = bounds.supportNeed;
                int autonomyNeed = bounds.autonomyNeed;
                // Only a supervisor faster than the student counts; a negative gap adds nothing.
                // For example, supervisor pace 4 and student pace 2 give a gap of 2, which adds
                // PACE and grades HARD. A gap of 1 adds PACE and grades STRETCH.
                int paceGap = supervisorPace - studentPace;
                List reasons = CollectionsKt.createListBuilder();
                if (paceGap >= 1) {
                    reasons.add(FitReason.PACE);
                }
                // Needs of 4 or more against offers of 2 or less, or the reverse for autonomy, add
                // a reason. For example, supportNeed 5 with support 2 adds SUPPORT, which makes
                // the grade STRETCH when the pace gap is below 2.
                if (supportNeed >= 4 && support <= 2) {
                    reasons.add(FitReason.SUPPORT);
                }
                if (autonomyNeed >= 4 && autonomy <= 2) {
                    reasons.add(FitReason.FREEDOM);
                }
                if (autonomyNeed <= 2 && autonomy >= 4) {
                    reasons.add(FitReason.GUIDANCE);
                }
                List builtReasons = CollectionsKt.build(reasons);
                FitGrade stretch = FitGrade.STRETCH;
                FitGrade hard = FitGrade.HARD;
                FitGrade grade;
                if (paceGap >= 2) {
                    grade = hard;
                } else if (!builtReasons.isEmpty()) {
                    grade = stretch;
                } else {
                    grade = FitGrade.GOOD;
                }
                FitAssessment assessment = new FitAssessment(grade, builtReasons);
                if (Equality.areEqual(viewerRole, "STUDENT")) {
                    // Concerns about the supervisor raise the grade to at least the concern's minimum.
                    int ordinal = getSupervisorConcernLevel(item).ordinal();
                    // Concern ordinal 0 leaves the assessment as is, ordinal 1 sets a minimum of
                    // STRETCH, and ordinal 2 sets a minimum of HARD. Of the computed grade and the
                    // minimum, the one with the larger ordinal is kept. ETHICS is appended
                    // whenever the ordinal is not 0.
                    if (ordinal != 0) {
                        FitGrade minimum = stretch;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.reportUnreachable();
                                return null;
                            }
                            minimum = hard;
                        }
                        assessment = new FitAssessment(grade.ordinal() < minimum.ordinal() ? minimum : grade,
                                ListUtils.plus(builtReasons, FitReason.ETHICS));
                    }
                }
                // The enum names are lowercased with Locale.ROOT, so FitLevel carries plain
                // strings such as the grade name and one string per reason.
                String gradeName = assessment.grade.name().toLowerCase(Locale.ROOT);
                Iterable assessmentReasons = assessment.reasons;
                ArrayList reasonNames = new ArrayList<>(Collections2.sizeOrDefault(assessmentReasons, 10));
                for (FitReason reason : (Iterable<FitReason>) assessmentReasons) {
                    String reasonName = reason.name().toLowerCase(Locale.ROOT);
                    reasonNames.add(reasonName);
                }
                fitLevel = new FitLevel(gradeName, reasonNames);
            } else {
                fitLevel = null;
            }
        }
        Integer age = profileUpdate.age;
        String city = profileUpdate.expeditions;
        String companyName = profileUpdate.companyName;
        String position = profileUpdate.website;
        List tracks = profileUpdate.languages;
        List allTracks = tracks == null ? emptyList : tracks;
        List commonTracks;
        // Shared tracks are compared case-sensitively with List.contains, unlike interests, which
        // are lowercased. A null track list on either side counts as empty, and without a viewer
        // the list stays empty.
        if (viewer != null) {
            List ownTracks = tracks == null ? emptyList : tracks;
            ArrayList shared = new ArrayList<>();
            commonTracks = shared;
            Iterator trackIterator = ownTracks.iterator();
            while (trackIterator.hasNext()) {
                Object track = trackIterator.next();
                String trackName = (String) track;
                List viewerTracks = viewer.profile.languages;
                if (viewerTracks == null) {
                    viewerTracks = emptyList;
                }
                if (viewerTracks.contains(trackName)) {
                    shared.add(track);
                }
            }
        } else {
            commonTracks = null;
        }
        if (commonTracks == null) {
            commonTracks = emptyList;
        }
        Map links = profileUpdate.languageLevels;
        Map linkMap = links == null ? MapsKt.emptyMap() : links;
        List skills = profileUpdate.fields;
        List skillList = skills == null ? emptyList : skills;
        List sectionKeys = ProfileSections.KEYS;
        // Section keys follow the order of ProfileSections.KEYS. Keys present in item.sections but
        // not in KEYS are dropped.
        Collection filledSections = (Collection) item.sections.keySet();
        Iterable allSections = ProfileSections.KEYS;
        ArrayList presentSections = new ArrayList<>();
        for (Object section : allSections) {
            if (filledSections.contains((String) section)) {
                presentSections.add(section);
            }
        }
        String about = profileUpdate.city;
        String aboutText = about == null ? "" : about;
        List languages = profileUpdate.schedule;
        List languageList = languages == null ? emptyList : languages;
        List formats = profileUpdate.skills;
        List formatList = formats == null ? emptyList : formats;
        String schedule = profileUpdate.conferences;
        String scheduleText = schedule == null ? "" : schedule;
        // Contact details are only included when requested.
        String email;
        // When value is false, all three contact fields become "", whatever the profile holds;
        // null fields also become "".
        if (!value || (email = profileUpdate.telegram) == null) {
            email = "";
        }
        String phone;
        if (!value || (phone = profileUpdate.vk) == null) {
            phone = "";
        }
        String telegram;
        if (!value || (telegram = profileUpdate.link) == null) {
            telegram = "";
        }
        // Only supervisors can be verified, and only when grants is exactly Boolean.TRUE; a null
        // grants value counts as not verified.
        boolean verified = Equality.areEqual(item.role, "SUPERVISOR")
                && CommonUtils.areEqual(profileUpdate.grants, Boolean.TRUE);
        String avatarUrl = profileUpdate.remote;
        String avatar = avatarUrl == null ? "" : avatarUrl;
        Integer projectCount = profileUpdate.computerLevel;
        // A missing project count defaults to 0.
        int projects = projectCount != null ? projectCount.intValue() : 0;
        List achievements = profileUpdate.works;
        List achievementList = achievements == null ? emptyList : achievements;
        Iterable entries = item.entries;
        ArrayList entryIds = new ArrayList<>(Collections2.sizeOrDefault(entries, 10));
        for (ProfileEntry entry : (Iterable<ProfileEntry>) entries) {
            entryIds.add(entry.id);
        }
        return new Item(id, role, firstName, lastName, middleName, displayName, university, faculty, program,
                interests, visible, courseRange, createdAt, matchedInterests, supervisorRecord, studentRecord,
                fitLevel, age, city, companyName, position, null, null, allTracks, commonTracks, linkMap, skillList,
                presentSections, aboutText, languageList, formatList, scheduleText, email, phone, telegram, verified,
                avatar, projects, achievementList, entryIds, null, null, null);
    }

    /**
     * The text is stripped of format and control characters, and when multiline is not allowed,
     * newlines become spaces. After trimming, the length must lie in [minCount, maxCount]
     * inclusive. For example, with 2 and 5, " ab " becomes "ab" and passes, while "abcdef" throws
     * "invalid_" plus errorPrefix.
     */
    public static final String validateLength(String inputString, int minCount, int maxCount, String errorPrefix, boolean allowMultiline) {
        String stripFormatChars = stripFormatChars(inputString);
        if (!allowMultiline) {
            stripFormatChars = stripFormatChars.replace('\n', ' ');
        }
        String trimmed = StringsKt.trim((CharSequence) stripFormatChars).toString();
        int length = trimmed.length();
        if (minCount > length || length > maxCount) {
            throwFieldError("invalid_".concat(errorPrefix));
            throw null;
        }
        return trimmed;
    }

    public static final ArrayList validateInterestList(List items) {
        // The limit of 10 is checked on the raw list before duplicates are removed. Eleven entries
        // fail even if they reduce to fewer after deduplication.
        if (items.size() > 10) {
            throwFieldError("too_many_interests");
            throw null;
        }
        ArrayList normalized = new ArrayList<>(Collections2.sizeOrDefault(items, 10));
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            String trimmed = StringsKt.trim((CharSequence) (String) itemIterator.next()).toString();
            normalized.add(WHITESPACE_REGEX.replaceWithSpace(trimmed));
        }
        ArrayList unique = new ArrayList<>();
        HashSet seen = new HashSet<>();
        Iterator normalizedIterator = normalized.iterator();
        // Duplicates are found by Locale.ROOT lowercase, and the first occurrence keeps its
        // casing. For example, ["C++", " c++ "] reduces to ["C++"].
        while (normalizedIterator.hasNext()) {
            Object item = normalizedIterator.next();
            String lowerCase = ((String) item).toLowerCase(Locale.ROOT);
            if (seen.add(lowerCase)) {
                unique.add(item);
            }
        }
        if (unique.isEmpty()) {
            throwFieldError("interests_required");
            throw null;
        }
        if (!unique.isEmpty()) {
            for (Object item2 : unique) {
                String interest = (String) item2;
                int length = interest.length();
                // Each interest must have 2 to 40 characters and may contain only letters, digits,
                // space, dot, plus, hash, slash and hyphen. For example, "C" fails on length.
                if (2 > length || length >= 41) {
                    throwFieldError("invalid_interest");
                    throw null;
                }
                int i = 0;
                while (i < interest.length()) {
                    char charAt = interest.charAt(i);
                    if (!Character.isLetterOrDigit(charAt) && !StringsKt.contains(" .+#/-", charAt, false)) {
                        throwFieldError("invalid_interest");
                        throw null;
                    }
                    i++;
                }
            }
        }
        return unique;
    }

    /**
     * Only supervisors whose answers pass filterKnownAnswers are scored. The weights of the
     * collected flags are summed: a total of 2 or more gives SERIOUS, exactly 1 gives CONCERN, and
     * anything else, including 0, gives NONE.
     */
    public static final ConcernLevel getSupervisorConcernLevel(DemoUser supervisor) {
        Map answers = supervisor.quizAnswers;
        ConcernLevel none = ConcernLevel.NONE;
        if (answers != null) {
            if (!Equality.areEqual(supervisor.role, "SUPERVISOR")) {
                answers = null;
            }
            if (answers != null) {
                LinkedHashMap parsed = TeamRoleQuiz.filterKnownAnswers(answers);
                if (parsed != null) {
                    Iterator flagIterator = TeamRoleQuiz.collectFlags(parsed).iterator();
                    int total = 0;
                    while (flagIterator.hasNext()) {
                        total += ((QuizFlag) flagIterator.next()).weight;
                    }
                    if (total >= 2) {
                        return ConcernLevel.SERIOUS;
                    }
                    if (total == 1) {
                        return ConcernLevel.CONCERN;
                    }
                }
            }
        }
        return none;
    }

    /**
     * Copies the offer into an OfferDto with the given author card. The tags are kept as they are,
     * and matchedTags holds the tags whose Locale.ROOT lowercase form is in commonTracks; a null
     * set gives an empty list.
     */
    public static final OfferDto toItemList(OfferRecord input, Item student, Set commonTracks) {
        String id = input.id;
        String title = input.title;
        String description = input.kind;
        String area = input.format;
        String requirements = input.location;
        String format = input.salary;
        String status = input.description;
        List tags = input.tags;
        boolean open = input.forSchool;
        boolean archived = input.open;
        long createdAt = input.createdAt;
        long updatedAt = input.updatedAt;
        List matchedTags;
        if (commonTracks == null) {
            matchedTags = EmptyList.INSTANCE;
        } else {
            ArrayList filtered = new ArrayList<>();
            for (Object tag : tags) {
                String lowerCase = ((String) tag).toLowerCase(Locale.ROOT);
                if (commonTracks.contains(lowerCase)) {
                    filtered.add(tag);
                }
            }
            matchedTags = filtered;
        }
        String contact = input.language;
        return new OfferDto(id, student, title, description, area, requirements, format, status, tags, open,
                archived, createdAt, updatedAt, matchedTags, null, null, null, contact);
    }

    // Reads a big-endian unsigned 16-bit value.
    public static final int readUnsignedShort(int offset, byte[] bytes) {
        // The & 255 masks stop sign extension, so byte -1 reads as 255. For example, bytes {1, 2}
        // at offset 0 give (1 << 8) | 2 = 258. The caller must ensure offset + 1 is within the
        // array.
        return (bytes[offset + 1] & 255) | ((bytes[offset] & 255) << 8);
    }

    /**
     * Returns null for anyone who is not a supervisor, or when filterKnownAnswers rejects the
     * answers. Otherwise the team profile computed from the answers is converted to a DisplayInfo.
     */
    public static final DisplayInfo getSupervisorRecord(DemoUser supervisor) {
        Map answers = supervisor.quizAnswers;
        if (answers != null) {
            if (!Equality.areEqual(supervisor.role, "SUPERVISOR")) {
                answers = null;
            }
            if (answers != null) {
                LinkedHashMap parsed = TeamRoleQuiz.filterKnownAnswers(answers);
                if (parsed != null) {
                    return toSupervisorRecord(TeamRoleQuiz.computeProfile(parsed));
                }
            }
        }
        return null;
    }

    /**
     * Keeps newlines and removes every other ISO control character, such as tab or carriage
     * return, as well as every Unicode format character, such as a zero-width space. All other
     * characters are kept in order.
     */
    public static final String stripFormatChars(String chars) {
        try {
            StringBuilder builder = new StringBuilder();
            int length = chars.length();
            for (int i = 0; i < length; i++) {
                char charAt = chars.charAt(i);
                if (!Character.isISOControl(charAt) || charAt == '\n') {
                    int type = Character.getType(charAt);
                    EnumEntries entries = CharCategory.getEntries();
                    CharCategory category;
                    // Character.getType values map to CharCategory entries by position. Values
                    // outside 0 to 30, and the value 17, are rejected with an illegal argument
                    // error.
                    if (type >= 0 && type < 17) {
                        category = (CharCategory) entries.get(type);
                    } else {
                        if (18 > type || type >= 31) {
                            Failures.illegalArgument("Category #" + type + " is not defined.");
                            return null;
                        }
                        // Type 17 is unused, so later categories are shifted by one.
                        type--;
                        category = (CharCategory) entries.get(type);
                    }
                    if (category != CharCategory.FORMAT) {
                        builder.append(charAt);
                    }
                }
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a portrait only for a student whose personality quiz is complete; the type name is
     * lowercased with Locale.ROOT.
     */
    public static final StudentPortrait getStudentRecord(DemoUser supervisor) {
        Map answers = supervisor.quizAnswers;
        if (answers != null) {
            if (!Equality.areEqual(supervisor.role, "STUDENT")) {
                answers = null;
            }
            if (answers != null) {
                if (!PersonalityQuiz.isComplete(answers)) {
                    answers = null;
                }
                if (answers != null) {
                    PersonalityResult parse = PersonalityQuiz.score(answers);
                    return new StudentPortrait(parse.type.name().toLowerCase(Locale.ROOT), parse.pace, parse.supportNeed,
                            parse.autonomyNeed);
                }
            }
        }
        return null;
    }

    /**
     * Copies the team profile's scores into a DisplayInfo and lowercases the type name with
     * Locale.ROOT.
     */
    public static final DisplayInfo toSupervisorRecord(TeamProfile summary) {
        return new DisplayInfo(summary.type.name().toLowerCase(Locale.ROOT), summary.support, summary.autonomy,
                summary.pace, summary.feedback, summary.availability, summary.strictness, summary.score);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
