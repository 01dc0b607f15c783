// Stand-in: the name the profile screens give material3's Surface (their cards); it hands on to t85.a (the build's Surface),
// which calls the real one.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Cards {
    private Cards() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); elevations in dp. The masks
     * are the real function's.
     */
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposableBlock content, Composer composer, int changed, int defaults) {
        t85.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content, composer.inner, changed, defaults);
    }
}
