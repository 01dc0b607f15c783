// Stand-in: the build's short name for Compose runtime's ComposablesKt (the current composite key hash).
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class o70 {
    public static int R(yu1 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real, 0);
    }
}
