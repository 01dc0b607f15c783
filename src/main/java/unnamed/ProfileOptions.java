/*
 * Shared constant option lists for profile fields: answer choices, language codes, subject tags,
 * proficiency levels, and a 10..99 integer range. These are plain immutable lists built once at
 * class initialization.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class ProfileOptions {
    public static final IntRange twoDigitRange = new IntRange(10, 99);
    public static final List answerChoices = CollectionsKt.listOf(new String[] { "yes", "maybe", "no" });
    public static final List languageCodes = CollectionsKt.listOf(new String[] { "ru", "en", "zh", "de", "fr", "es", "it", "ja", "ko", "pt", "ar", "tr", "hi", "vi", "mn", "kk", "uz", "uk", "be", "la" });
    public static final List subjectTags = CollectionsKt.listOf(new String[] { "it", "physics", "engineering", "biotech", "life", "ocean", "economics", "law", "oriental", "humanities", "pedagogy", "sport" });
    /**
     * Taken from subjectTags at class initialization, so it is 12.
     */
    public static final int subjectCount = ProfileOptions.subjectTags.size();
    public static final List proficiencyLevels = CollectionsKt.listOf(new String[] { "native", "fluent", "basic" });
}
