// Stand-in: the build's name for Compose ui's semantics modifier (SemanticsModifierKt), which does the work.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static r53 create(r53 modifier, boolean mergeDescendants, Function1 properties) {
        return r53.of(SemanticsModifierKt.semantics(r53.unwrap(modifier), mergeDescendants, properties));
    }
}
