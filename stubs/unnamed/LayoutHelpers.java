// Stand-in: the build's name for material3's Card composables (CardKt), which do the work, and compose-ui's heading
// semantics (wrapped).
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): the build leaves out the border, which its calls
     * always leave to the default (bit 16 of the default mask); the change and default masks are the real function's.
     */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content, yu1 composer,
            int changed, int defaults) {
        CardKt.Card(modifier == null ? null : r53.unwrap(modifier), shape, colors, elevation, null, content, composer.real, changed, defaults | 16);
    }

    /** The same merged class's heading semantics (Arrangements.heading): modifier.semantics { heading() }. */
    public static r53 wrapped(Modifier modifier) {
        return Arrangements.heading(modifier);
    }
}
