// Stand-in: the build's name for material3's ColorSchemeKt: the scheme's composition local (seen as ri0, as ti0.a
// reads it) and fromToken, which resolves a colour role on the scheme and does the work.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<ri0> LocalColorScheme = ti0.a;

    private ColorSchemeLocal() {
    }

    /** fromToken: the colour the scheme gives the role. */
    public static long resolve(ri0 scheme, ColorSchemeKeyTokens role) {
        return ColorSchemeKt.fromToken(scheme.scheme, role);
    }
}
