// Stand-in: a name the build gave to a bag of library calls: compose-ui's heading semantics and foundation-layout's
// BoxWithConstraints; each hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Arrangements {
    private Arrangements() {
    }

    /** modifier.semantics { heading() }. */
    public static r53 heading(Modifier modifier) {
        return r53.of(SemanticsModifierKt.semantics(r53.unwrap(modifier), false, receiver -> {
            SemanticsPropertiesKt.heading(receiver);
            return Unit.INSTANCE;
        }));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the build leaves out
     * propagateMinConstraints, which its calls leave to the default (bit 4 of the default mask); the change and default
     * masks are the real function's.
     */
    public static void scaffold(Modifier modifier, Alignment contentAlignment, Function3 content, yu1 composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : r53.unwrap(modifier), contentAlignment, false, content, composer.real,
                changed, defaults | 4);
    }
}
