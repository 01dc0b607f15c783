// Stand-in: the build's short name for Compose ui's RectangleShape holder; m0 is the real RectangleShape. The same merged
// class holds material3's IconButton (f) and HorizontalDivider (e), which Widgets and Decor hand on to.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class nw {
    private nw() {
    }

    /** RectangleShape (Modifier.background's default shape). */
    public static final Shape m0 = RectangleShapeKt.getRectangleShape();

    /** IconButton: see Widgets.iconButton. */
    public static void f(int changed, int defaults, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, yu1 composer,
            androidx.compose.ui.Modifier modifier, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled) {
        Widgets.iconButton(changed, defaults, content, onClick, composer, modifier, colors, interactionSource, enabled);
    }

    /** HorizontalDivider: see Decor.horizontalDivider. */
    public static void e(androidx.compose.ui.Modifier modifier, float thickness, long color, yu1 composer, int changed, int defaults) {
        Decor.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
