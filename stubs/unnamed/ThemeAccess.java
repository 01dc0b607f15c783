// Stand-in: the build's name for material3's MaterialTheme object: its typography and colour scheme, read through the
// composition locals as the build's sm5 and ri0; the same merged class also holds foundation's Canvas.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.typography. */
    public static sm5 typography(yu1 composer) {
        return (sm5) composer.consume(um5.a);
    }

    /** MaterialTheme.colorScheme. */
    public static ri0 colors(yu1 composer) {
        return (ri0) composer.consume(ti0.a);
    }

    /** foundation's Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    public static void canvas(r53 modifier, ComposeKey onDraw, yu1 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(r53.unwrap(modifier), onDraw, composer.real, changed);
    }
}
