package unnamed

/**
 * A seeded offer of a company (SeedData.vacancies): the company's e-mail, title, kind ("internship",
 * "practice", "job", "project"), format, city, pay, description, tags, whether school pupils may
 * apply, and the students it invites with the text of each invitation (student e-mail to text).
 */
data class Vacancy(
    @JvmField val companyEmail: String,
    @JvmField val title: String,
    @JvmField val kind: String,
    @JvmField val format: String,
    @JvmField val location: String,
    @JvmField val salary: String,
    @JvmField val description: String,
    @JvmField val tags: List<String>,
    @JvmField val forSchool: Boolean = false,
    @JvmField val invitations: Map<String, String> = emptyMap(),
) {
    /**
     * Takes every property but forSchool; a set bit i of defaults gives property i its default, and
     * forSchool (bit 8), which is not passed, is true where its bit is clear.
     */
    constructor(
        companyEmail: String, title: String, kind: String, format: String, location: String, salary: String,
        description: String, tags: List<String>, invitations: Map<String, String>?, defaults: Int,
    ) : this(
        companyEmail, title, kind, format, location, salary, description, tags,
        defaults and 256 == 0,
        if (defaults and 512 != 0 || invitations == null) emptyMap() else invitations,
    )
}
