// Stand-in: the build's short name for foundation-layout's ColumnScopeInstance, the receiver of a Column's content; the
// real scope does the work.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class fj0 implements ColumnContentScope {
    public static final fj0 a = new fj0(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    private fj0(ColumnScope real) {
        this.real = real;
    }

    /** The scope a Column hands its content, as this type. */
    public static fj0 of(Object scope) {
        return scope instanceof fj0 ? (fj0) scope : new fj0((ColumnScope) scope);
    }

    /** align(alignment) on the modifier. */
    public r53 a(Modifier modifier, Alignment.Horizontal alignment) {
        return r53.of(align(r53.unwrap(modifier), alignment));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return real.alignBy(modifier, line);
    }
}
