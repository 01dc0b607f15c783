// Stand-in: the build's short name for foundation-layout's RowScopeInstance, the receiver of a Row's content; the real
// scope does the work.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class ok4 implements RowScope {
    public static final ok4 a = new ok4(RowScopeInstance.INSTANCE);

    public final RowScope real;

    private ok4(RowScope real) {
        this.real = real;
    }

    /** The scope a Row hands its content, as this type. */
    public static ok4 of(Object scope) {
        return scope instanceof ok4 ? (ok4) scope : new ok4((RowScope) scope);
    }

    /** weight(weight, fill = true) on the modifier. */
    public r53 a(Modifier modifier, float weight) {
        return r53.of(weight(r53.unwrap(modifier), weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return real.alignBy(modifier, line);
    }
}
