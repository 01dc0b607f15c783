// Stand-in: a name the first commit gives material3's MaterialTheme(colorScheme, shapes, typography, content), which does
// the work.
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function2;

public final class ThemeKit {
    private ThemeKit() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null scheme, shapes or typography takes the default. */
    public static void provide(ri0 colors, Shapes shapes, sm5 typography, Function2 content, yu1 composer, int changed) {
        int defaults = (colors == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colors == null ? null : colors.scheme, shapes, typography == null ? null : typography.typography, content,
                composer.real, changed, defaults);
    }
}
