package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The string set of the chosen language, provided by the root from the repository's locale. */
object StringsLocals {
    @JvmField
    val localStrings = staticCompositionLocalOf<AppStrings> { AppStrings.RUSSIAN }
}
