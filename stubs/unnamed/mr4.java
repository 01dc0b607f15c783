// Stand-in: the build's short name for Compose ui's semantics modifier factory (SemanticsModifierKt), which does the
// work.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class mr4 {
    /** semantics(mergeDescendants) { properties }. */
    public static r53 b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return r53.of(SemanticsModifierKt.semantics(r53.unwrap(modifier), mergeDescendants, properties));
    }
}
