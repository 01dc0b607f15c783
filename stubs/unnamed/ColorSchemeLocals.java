// Stand-in: the build's name for material3's colour-scheme local and token lookup (LocalColorScheme, ColorScheme.fromToken and
// the scheme's cached default checkbox colours, module-internal in Kotlin); each hands on to the real one.
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    /** LocalColorScheme: the ColorScheme MaterialTheme provides. */
    public static final ProvidableCompositionLocal<ColorScheme> current = ColorSchemeKt.getLocalColorScheme();

    /** The colour bits scheme gives token (a CheckboxTokens key). */
    public static long resolve(ColorScheme scheme, Object token) {
        return ColorSchemeKt.fromToken(scheme, (ColorSchemeKeyTokens) token);
    }

    /** The default checkbox colours the scheme has cached, or null. */
    public static CheckboxColors cachedCheckboxColors(ColorScheme scheme) {
        return scheme.getDefaultCheckboxColorsCached$material3();
    }

    public static void cacheCheckboxColors(ColorScheme scheme, CheckboxColors colors) {
        scheme.setDefaultCheckboxColorsCached$material3(colors);
    }
}
