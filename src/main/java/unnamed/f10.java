package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUi.ReportDialog: runs it again with the same arguments and the caller's changed and
 * default bits. The tag is the merged-lambda selector ReportDialog passes (1).
 */
public final class f10 implements Function2 {
    public final Content onDismiss;
    public final ComposeKey onSubmit;
    public final MessageDto message;
    public final int changed;
    public final int defaults;
    public final int tag;

    public f10(Content onDismiss, ComposeKey onSubmit, MessageDto message, int changed, int defaults, int tag) {
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUi.ReportDialog(onDismiss, onSubmit, message, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
