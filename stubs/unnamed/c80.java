// Stand-in: the build's short name for Compose ui's modifier materializing (ComposedModifierKt.materializeModifier),
// which does the work.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class c80 {
    /** The modifier with its composed elements materialized in the composition. */
    public static r53 f0(yu1 composer, Modifier modifier) {
        return r53.of(ComposedModifierKt.materializeModifier(composer.real, r53.unwrap(modifier)));
    }
}
