// Stand-in: the build's outlined forms of material3's lightColorScheme / darkColorScheme (30 colours and the default-argument
// masks); material3 builds the scheme, ri0 carries it.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color as ComposeColor

object ColorSchemeFactory {
    // The scheme parameter (in lightColorScheme's order) each of the 30 colours fills; surfaceTint (19), errorContainer,
    // onErrorContainer (24, 25), scrim, surfaceBright (28, 29) and surfaceDim (35) are always left to their defaults.
    private val SLOTS = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 26, 27,
        30, 31, 32, 33, 34)

    /** lightColorScheme(...) with mask bits (parameter p: mask bit p below 32, mask2 bit p - 32) set for defaulted colours. */
    @JvmStatic
    fun createScheme(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        mask: Int, mask2: Int,
    ): ri0 = build(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
        c20, c21, c22, c23, c24, c25, c26, c27, c28, c29), mask, mask2, lightColorScheme(), dark = false)

    /** darkColorScheme(...) in the same form; its second mask always leaves surfaceDim and later colours to their defaults. */
    @JvmStatic
    fun createAltScheme(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        mask: Int,
    ): ri0 = build(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
        c20, c21, c22, c23, c24, c25, c26, c27, c28, c29), mask, 65528, darkColorScheme(), dark = true)

    private fun build(colors: LongArray, mask: Int, mask2: Int, defaults: ColorScheme, dark: Boolean): ri0 {
        val given = arrayOfNulls<ComposeColor>(36)
        for (i in SLOTS.indices) {
            val p = SLOTS[i]
            // In createAltScheme mask2 is always 65528, which has bits 0 to 2 clear and bits 3 to
            // 15 set, so parameters 32 to 34 (surfaceContainerHighest, surfaceContainerLow and
            // surfaceContainerLowest) always take c27 to c29, and no mask passed to that call can
            // default them.
            val defaulted = if (p < 32) mask and (1 shl p) != 0 else mask2 and (1 shl (p - 32)) != 0
            if (!defaulted) given[p] = ComposeColor(colors[i].toULong())
        }
        fun c(p: Int, default: ComposeColor) = given[p] ?: default
        val d = defaults
        val primary = c(0, d.primary)
        val scheme = if (!dark) lightColorScheme(
            primary = primary, onPrimary = c(1, d.onPrimary), primaryContainer = c(2, d.primaryContainer),
            onPrimaryContainer = c(3, d.onPrimaryContainer), inversePrimary = c(4, d.inversePrimary), secondary = c(5, d.secondary),
            onSecondary = c(6, d.onSecondary), secondaryContainer = c(7, d.secondaryContainer),
            onSecondaryContainer = c(8, d.onSecondaryContainer), tertiary = c(9, d.tertiary), onTertiary = c(10, d.onTertiary),
            tertiaryContainer = c(11, d.tertiaryContainer), onTertiaryContainer = c(12, d.onTertiaryContainer),
            background = c(13, d.background), onBackground = c(14, d.onBackground), surface = c(15, d.surface),
            onSurface = c(16, d.onSurface), surfaceVariant = c(17, d.surfaceVariant), onSurfaceVariant = c(18, d.onSurfaceVariant),
            surfaceTint = primary, inverseSurface = c(20, d.inverseSurface), inverseOnSurface = c(21, d.inverseOnSurface),
            error = c(22, d.error), onError = c(23, d.onError), outline = c(26, d.outline), outlineVariant = c(27, d.outlineVariant),
            surfaceContainer = c(30, d.surfaceContainer), surfaceContainerHigh = c(31, d.surfaceContainerHigh),
            surfaceContainerHighest = c(32, d.surfaceContainerHighest), surfaceContainerLow = c(33, d.surfaceContainerLow),
            surfaceContainerLowest = c(34, d.surfaceContainerLowest),
        ) else darkColorScheme(
            primary = primary, onPrimary = c(1, d.onPrimary), primaryContainer = c(2, d.primaryContainer),
            onPrimaryContainer = c(3, d.onPrimaryContainer), inversePrimary = c(4, d.inversePrimary), secondary = c(5, d.secondary),
            onSecondary = c(6, d.onSecondary), secondaryContainer = c(7, d.secondaryContainer),
            onSecondaryContainer = c(8, d.onSecondaryContainer), tertiary = c(9, d.tertiary), onTertiary = c(10, d.onTertiary),
            tertiaryContainer = c(11, d.tertiaryContainer), onTertiaryContainer = c(12, d.onTertiaryContainer),
            background = c(13, d.background), onBackground = c(14, d.onBackground), surface = c(15, d.surface),
            onSurface = c(16, d.onSurface), surfaceVariant = c(17, d.surfaceVariant), onSurfaceVariant = c(18, d.onSurfaceVariant),
            surfaceTint = primary, inverseSurface = c(20, d.inverseSurface), inverseOnSurface = c(21, d.inverseOnSurface),
            error = c(22, d.error), onError = c(23, d.onError), outline = c(26, d.outline), outlineVariant = c(27, d.outlineVariant),
            surfaceContainer = c(30, d.surfaceContainer), surfaceContainerHigh = c(31, d.surfaceContainerHigh),
            surfaceContainerHighest = c(32, d.surfaceContainerHighest), surfaceContainerLow = c(33, d.surfaceContainerLow),
            surfaceContainerLowest = c(34, d.surfaceContainerLowest),
        )
        return ri0(scheme)
    }
}
