// Stand-in: a name the build gave to a bag of material3 calls (IconButton, VerticalDivider, HorizontalDivider); each
// hands on to the real one.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Decor {
    private Decor() {
    }

    /** IconButton: see Widgets.iconButton. */
    public static void iconButton(int changed, int defaults, Function2 content, Function0 onClick, yu1 composer, Modifier modifier,
            IconButtonColors colors, MutableInteractionSource interactionSource, boolean enabled) {
        Widgets.iconButton(changed, defaults, content, onClick, composer, modifier, colors, interactionSource, enabled);
    }

    /** VerticalDivider(modifier, thickness, color); bit 0 of defaults leaves the modifier out, bit 1 the thickness. */
    public static void verticalDivider(Modifier modifier, float thickness, long color, yu1 composer, int changed, int defaults) {
        divider(true, modifier, thickness, color, composer, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color), with the same defaults. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, yu1 composer, int changed, int defaults) {
        divider(false, modifier, thickness, color, composer, defaults);
    }

    private static void divider(boolean vertical, Modifier modifier, float thickness, long color, yu1 composer, int defaults) {
        LibraryCallsKt.LibraryDivider(vertical, (defaults & 1) != 0 || modifier == null ? Modifier.Companion : r53.unwrap(modifier),
                (defaults & 2) != 0 ? Float.NaN : thickness, color, composer.real, 0);
    }
}
