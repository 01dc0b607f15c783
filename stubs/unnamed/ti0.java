// Stand-in: the build's short name for material3's colour-scheme local; a reads the current MaterialTheme scheme as an ri0.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ti0 {
    /** LocalColorScheme, seen through ri0 (computed from the real local unless provided). */
    public static final ProvidableCompositionLocal<ri0> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ri0(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ti0() {
    }
}
