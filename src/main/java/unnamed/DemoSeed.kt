package unnamed

/**
 * The demo world's seed under the names DemoSyncService reads it by: SeedData's tables, and beside them the two
 * maps SeedData doesn't hold: the notification kinds of the accounts it leaves without any (the two test accounts
 * and the companies; a fallback, so they don't count as the account's own choice) and the badges (feature tags
 * the backdrops draw) each demo account starts with.
 */
internal object DemoSeed {
    val interestsByEmail: Map<String, List<String>> get() = SeedData.interests
    val settingsByEmail: Map<String, List<String>> get() = SeedData.notificationSettings
    val primaryAccounts: List<Person> get() = SeedData.people
    val extraAccounts: List<Person> get() = SeedData.companies
    val seedReport: Triple<String, String, String> get() = SeedData.demoReport
    val groups: List<Conversation> get() = SeedData.conversations
    val extendedProfilesByEmail: Map<String, ProfileUpdate> get() = SeedData.profileDetails
    val events: List<Event> get() = SeedData.events
    val offers: List<Vacancy> get() = SeedData.vacancies

    val fallbackSettingsByEmail: Map<String, List<String>> = mapOf(
        "test.student@example.com" to listOf("portrait", "like", "match", "message", "voice", "call", "event"),
        "test.mentor@example.com" to listOf("portrait", "like", "match", "message", "voice", "call", "event"),
    ) + SeedData.companies.associate { it.email to listOf("message", "event") }

    /** Every seeded account has had its first day; the test accounts have also filled in a portrait. */
    val badgesByEmail: Map<String, List<String>> = (SeedData.people + SeedData.companies).associate { account ->
        account.email to if (account.email.startsWith("test.")) listOf("first_day", "portrait") else listOf("first_day")
    }
}
