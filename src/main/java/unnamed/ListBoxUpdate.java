package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AbstractEncoder.checkListBox while its list has not come: composes it again with the same callback
 * (and no modifier, as its callers pass).
 */
public final class ListBoxUpdate implements Function2 {
    public final int changed;
    public final Content content;

    public ListBoxUpdate(int changed, Content content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AbstractEncoder.checkListBox(content, null, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
