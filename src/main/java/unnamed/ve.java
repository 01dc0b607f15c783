/*
 * Holds ChatRow's seven arguments plus the caller's changed and default bits. The recompose scope
 * can then call ChatRow again with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatUi.ChatRow: runs it again with the same arguments and the caller's changed and default bits. */
public final class ve implements Function2 {
    public final String str;
    public final String rowId;
    public final String title;
    /**
     * The timestamp stays a nullable Long and is passed on without unboxing, so a null timestamp
     * survives the rerun.
     */
    public final Long timestamp;
    public final Content onExit;
    public final boolean showBack;
    public final Content onNewMessage;
    public final int changed;
    public final int defaults;

    public ve(String str, String rowId, String title, Long timestamp, Content onExit, boolean showBack, Content onNewMessage, int changed, int defaults) {
        this.str = str;
        this.rowId = rowId;
        this.title = title;
        this.timestamp = timestamp;
        this.onExit = onExit;
        this.showBack = showBack;
        this.onNewMessage = onNewMessage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Changed gets bit 0 set before updateChangedFlags. Defaults is passed through as stored,
        // so parameters defaulted on the first call remain defaulted on every rerun.
        ChatUi.ChatRow(str, rowId, title, timestamp, onExit, showBack, onNewMessage, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
