package unnamed;

import java.util.List;

public abstract class ProfileOptions {
    /**
     * The bounds 10 and 99 span exactly the two-digit numbers.
     */
    public static final NumberRange twoDigitRange = new NumberRange(10, 99, 1);
    public static final List answerChoices = CoreHelpers.listOf(new String[] { "yes", "maybe", "no" });
    public static final List languageCodes = CoreHelpers.listOf(new String[] { "ru", "en", "zh", "de", "fr", "es", "it", "ja", "ko", "pt", "ar", "tr", "hi", "vi", "mn", "kk", "uz", "uk", "be", "la" });
    public static final List subjectTags = CoreHelpers.listOf(new String[] { "it", "physics", "engineering", "biotech", "life", "ocean", "economics", "law", "oriental", "humanities", "pedagogy", "sport" });
    /**
     * Reads subjectTags at class init, so it must stay declared after subjectTags; twelve tags
     * give 12.
     */
    public static final int subjectCount = ProfileOptions.subjectTags.size();
    public static final List proficiencyLevels = CoreHelpers.listOf(new String[] { "native", "fluent", "basic" });
}
