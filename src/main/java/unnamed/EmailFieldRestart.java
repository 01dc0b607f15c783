package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiUtils.EmailInputField: runs the field again with the same arguments and the changed bits it first
 * had, marked as forced; changed1 (which says whether brandButton was given) is passed on as it was.
 */
public final class EmailFieldRestart implements Function2 {
    public final FieldHolder holder;
    public final String title;
    public final Content code;
    public final String errorHint;
    public final boolean brandButton;
    public final int changed;
    public final int changed1;

    public EmailFieldRestart(FieldHolder holder, String title, Content code, String errorHint, boolean brandButton, int changed, int changed1) {
        this.holder = holder;
        this.title = title;
        this.code = code;
        this.errorHint = errorHint;
        this.brandButton = brandButton;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.EmailInputField(holder, title, code, errorHint, brandButton, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed) | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
