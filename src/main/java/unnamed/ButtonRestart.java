package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiUtils.ActionButton: runs the button again with the same arguments and the changed bits it first had,
 * marked as forced.
 */
public final class ButtonRestart implements Function2 {
    public final String label;
    public final boolean loading;
    public final boolean enabled;
    public final Content onClick;
    public final int changed;

    public ButtonRestart(String label, boolean loading, boolean enabled, Content onClick, int changed) {
        this.label = label;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.ActionButton(label, loading, enabled, onClick, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return kotlin.Unit.INSTANCE;
    }
}
