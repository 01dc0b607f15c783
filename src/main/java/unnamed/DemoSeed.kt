package unnamed

/**
 * The demo world's seed under the names DemoSyncService reads it by: SeedData's tables, and beside them what
 * SeedData doesn't hold: the notification kinds of the accounts it leaves without any (the two test accounts
 * and the companies; a fallback, so they don't count as the account's own choice) and the badges (feature tags
 * the backdrops draw) each demo account starts with, and the bug reports the staff find open.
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

    /** The open bug reports: the sender's e-mail, the text and the device. */
    val bugReports: List<Triple<String, String, String>> = listOf(
        Triple("pak.sv@example.com", "После смены языка список событий остаётся на прежнем языке до перезапуска.", "Pixel 7, Android 14"),
        Triple("nikitin.ad@example.com", "Фото в галерее профиля иногда открывается повёрнутым.", "Galaxy A54, Android 14"),
    )

    /** Every seeded account has had its first day; the test accounts have also filled in a portrait. */
    val badgesByEmail: Map<String, List<String>> = (SeedData.people + SeedData.companies).associate { account ->
        account.email to if (account.email.startsWith("test.")) listOf("first_day", "portrait") else listOf("first_day")
    }
}
