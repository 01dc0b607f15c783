/*
 * Keeps GroupChatScreen's five arguments together with the caller's changed and default bits, so
 * that the recompose scope can call GroupChatScreen again with exactly what the first call
 * received.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUi.GroupChatScreen: runs it again with the same arguments and the caller's changed and
 * default bits.
 */
public final class lv implements Function2 {
    public final String groupId;
    public final String title;
    public final Content onExit;
    public final boolean showBack;
    public final Content onNewMessage;
    public final int changed;
    public final int defaults;

    public lv(String groupId, String title, Content onExit, boolean showBack, Content onNewMessage, int changed, int defaults) {
        this.groupId = groupId;
        this.title = title;
        this.onExit = onExit;
        this.showBack = showBack;
        this.onNewMessage = onNewMessage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed bits before updateChangedFlags adjusts them. Defaults
        // passes through untouched, so a parameter left at its default on the first call stays
        // defaulted when this reruns.
        ChatUi.GroupChatScreen(groupId, title, onExit, showBack, onNewMessage, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
