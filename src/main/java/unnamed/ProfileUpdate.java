package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A user's profile as it is sent to be saved and kept for each user of the offline demo: names,
 * school, headline and bio, interests, whether a supervisor takes students, readiness, age,
 * expeditions, company name and website, languages with their levels, fields, city, weekly
 * schedule, skills, conferences, telegram, vk and link, grants, remote work, computer level and the
 * achievements entered on the profile (works). The 27 properties keep the order of the serialized
 * elements, which are the profile card's elements of the same names; bit i of a mask stands for
 * property i.
 */
@Serializable
public final class ProfileUpdate {
    public static final Companion Companion = new Companion();
    public final String lastName;
    public final String firstName;
    public final String middleName;
    public final String school;
    public final String headline;
    public final String bio;
    public final java.util.List interests;
    public final boolean acceptingStudents;
    public final Experience readiness;
    public final Integer age;
    public final String expeditions;
    public final String companyName;
    public final String website;
    public final java.util.List languages;
    public final java.util.Map languageLevels;
    public final java.util.List fields;
    public final String city;
    public final java.util.List schedule;
    public final java.util.List skills;
    public final String conferences;
    public final String telegram;
    public final String vk;
    public final String link;
    public final Boolean grants;
    public final String remote;
    public final Integer computerLevel;
    public final java.util.List works;

    /**
     * Takes every property; a set bit i of defaults replaces property i with its default ("" for the
     * names and texts, an empty list of interests, false, and null for the rest).
     */
    public ProfileUpdate(String lastName, String firstName, String middleName, String school, String headline, String bio, java.util.List interests, boolean acceptingStudents, Experience readiness, Integer age, String expeditions, String companyName, String website, java.util.List languages, java.util.Map languageLevels, java.util.List fields, String city, java.util.List schedule, java.util.List skills, String conferences, String telegram, String vk, String link, Boolean grants, String remote, Integer computerLevel, java.util.List works, int defaults) {
        this.lastName = (defaults & 1) != 0 ? "" : lastName;
        this.firstName = (defaults & 2) != 0 ? "" : firstName;
        this.middleName = (defaults & 4) != 0 ? "" : middleName;
        this.school = (defaults & 8) != 0 ? "" : school;
        this.headline = (defaults & 16) != 0 ? "" : headline;
        this.bio = (defaults & 32) != 0 ? "" : bio;
        this.interests = (defaults & 64) != 0 ? EmptyList.INSTANCE : interests;
        this.acceptingStudents = (defaults & 128) != 0 ? false : acceptingStudents;
        this.readiness = (defaults & 256) != 0 ? null : readiness;
        this.age = (defaults & 512) != 0 ? null : age;
        this.expeditions = (defaults & 1024) != 0 ? null : expeditions;
        this.companyName = (defaults & 2048) != 0 ? null : companyName;
        this.website = (defaults & 4096) != 0 ? null : website;
        this.languages = (defaults & 8192) != 0 ? null : languages;
        this.languageLevels = (defaults & 16384) != 0 ? null : languageLevels;
        this.fields = (defaults & 32768) != 0 ? null : fields;
        this.city = (defaults & 65536) != 0 ? null : city;
        this.schedule = (defaults & 131072) != 0 ? null : schedule;
        this.skills = (defaults & 262144) != 0 ? null : skills;
        this.conferences = (defaults & 524288) != 0 ? null : conferences;
        this.telegram = (defaults & 1048576) != 0 ? null : telegram;
        this.vk = (defaults & 2097152) != 0 ? null : vk;
        this.link = (defaults & 4194304) != 0 ? null : link;
        this.grants = (defaults & 8388608) != 0 ? null : grants;
        this.remote = (defaults & 16777216) != 0 ? null : remote;
        this.computerLevel = (defaults & 33554432) != 0 ? null : computerLevel;
        this.works = (defaults & 67108864) != 0 ? null : works;
    }

    /**
     * A copy of original with properties 10 (expeditions) to 26 (works) replaced by the given
     * values, except where bit i of keep is set: there property i, and every property below 10,
     * keeps the original's value.
     */
    public static ProfileUpdate copy(ProfileUpdate original, String expeditions, String companyName, String website, java.util.List languages, java.util.Map languageLevels, java.util.List fields, String city, java.util.List schedule, java.util.List skills, String conferences, String telegram, String vk, String link, Boolean grants, String remote, Integer computerLevel, java.util.List works, int keep) {
        return new ProfileUpdate(original.lastName,
                original.firstName,
                original.middleName,
                original.school,
                original.headline,
                original.bio,
                original.interests,
                original.acceptingStudents,
                original.readiness,
                original.age,
                (keep & 1024) != 0 ? original.expeditions : expeditions,
                (keep & 2048) != 0 ? original.companyName : companyName,
                (keep & 4096) != 0 ? original.website : website,
                (keep & 8192) != 0 ? original.languages : languages,
                (keep & 16384) != 0 ? original.languageLevels : languageLevels,
                (keep & 32768) != 0 ? original.fields : fields,
                (keep & 65536) != 0 ? original.city : city,
                (keep & 131072) != 0 ? original.schedule : schedule,
                (keep & 262144) != 0 ? original.skills : skills,
                (keep & 524288) != 0 ? original.conferences : conferences,
                (keep & 1048576) != 0 ? original.telegram : telegram,
                (keep & 2097152) != 0 ? original.vk : vk,
                (keep & 4194304) != 0 ? original.link : link,
                (keep & 8388608) != 0 ? original.grants : grants,
                (keep & 16777216) != 0 ? original.remote : remote,
                (keep & 33554432) != 0 ? original.computerLevel : computerLevel,
                (keep & 67108864) != 0 ? original.works : works, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpdate)) {
            return false;
        }
        ProfileUpdate that = (ProfileUpdate) other;
        return Objects.equals(lastName, that.lastName) && Objects.equals(firstName, that.firstName) && Objects.equals(middleName, that.middleName) && Objects.equals(school, that.school) && Objects.equals(headline, that.headline) && Objects.equals(bio, that.bio) && Objects.equals(interests, that.interests) && acceptingStudents == that.acceptingStudents && Objects.equals(readiness, that.readiness) && Objects.equals(age, that.age) && Objects.equals(expeditions, that.expeditions) && Objects.equals(companyName, that.companyName) && Objects.equals(website, that.website) && Objects.equals(languages, that.languages) && Objects.equals(languageLevels, that.languageLevels) && Objects.equals(fields, that.fields) && Objects.equals(city, that.city) && Objects.equals(schedule, that.schedule) && Objects.equals(skills, that.skills) && Objects.equals(conferences, that.conferences) && Objects.equals(telegram, that.telegram) && Objects.equals(vk, that.vk) && Objects.equals(link, that.link) && Objects.equals(grants, that.grants) && Objects.equals(remote, that.remote) && Objects.equals(computerLevel, that.computerLevel) && Objects.equals(works, that.works);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lastName, firstName, middleName, school, headline, bio, interests, acceptingStudents, readiness, age, expeditions, companyName, website, languages, languageLevels, fields, city, schedule, skills, conferences, telegram, vk, link, grants, remote, computerLevel, works);
    }

    @Override
    public String toString() {
        return "ProfileUpdate(lastName=" + lastName + ", firstName=" + firstName + ", middleName=" + middleName + ", school=" + school + ", headline=" + headline + ", bio=" + bio + ", interests=" + interests + ", acceptingStudents=" + acceptingStudents + ", readiness=" + readiness + ", age=" + age + ", expeditions=" + expeditions + ", companyName=" + companyName + ", website=" + website + ", languages=" + languages + ", languageLevels=" + languageLevels + ", fields=" + fields + ", city=" + city + ", schedule=" + schedule + ", skills=" + skills + ", conferences=" + conferences + ", telegram=" + telegram + ", vk=" + vk + ", link=" + link + ", grants=" + grants + ", remote=" + remote + ", computerLevel=" + computerLevel + ", works=" + works + ")";
    }

    public static final class Companion {
        public KSerializer<ProfileUpdate> serializer() {
            return ProfileUpdateSerializer.INSTANCE;
        }
    }
}
