package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiUtils.ListSection: runs the suggestion list again for the same form and options with the changed
 * bits it first had, marked as forced. kind is the merged class's case number.
 */
public final class SectionRestart implements Function2 {
    public final int changed;
    public final FieldHolder holder;
    public final List options;
    public final int kind;

    public SectionRestart(int changed, FieldHolder holder, List options, int kind) {
        this.changed = changed;
        this.holder = holder;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.ListSection(holder, options, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
