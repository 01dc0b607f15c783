package unnamed

/** The language the app shows ("ru", "en") and its texts. */
class LocaleState(
    @JvmField val language: String,
    @JvmField val strings: AppStrings,
)
