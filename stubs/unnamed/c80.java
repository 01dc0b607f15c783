// Stand-in: one of the build's merged static classes: Compose ui's modifier materializing
// (ComposedModifierKt.materializeModifier), which does the work, and the cache field of a built-in-code icon.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c80 {
    /** The Filled.Notifications icon once built (RoleNavigation builds it on first use). */
    public static ImageVector b;

    /** The modifier with its composed elements materialized in the composition. */
    public static r53 f0(yu1 composer, Modifier modifier) {
        return r53.of(ComposedModifierKt.materializeModifier(composer.real, r53.unwrap(modifier)));
    }
}
