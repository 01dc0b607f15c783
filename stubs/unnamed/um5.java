// Stand-in: the build's short name for material3's typography local; a reads the current MaterialTheme typography as an sm5.
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class um5 {
    /** LocalTypography, seen through sm5 (computed from the real local unless provided). */
    public static final ProvidableCompositionLocal<sm5> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new sm5(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private um5() {
    }
}
