/*
 * Keeps every argument ChatUi.ChatScreen was called with, so a restart calls it again unchanged,
 * taking only the composer afresh at restart time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatUi.ChatScreen: runs it again with the same arguments and the caller's changed bits. */
public final class hy implements Function2 {
    public final String chatId;
    public final CallPeer selectedPeer;
    public final String title;
    public final Content onExit;
    public final boolean showBack;
    public final Content onNewMessage;
    public final int changed;
    /** The merged-lambda selector the chat screen passes (2). */
    public final int tag;

    public hy(String chatId, CallPeer selectedPeer, String title, Content onExit, boolean showBack, Content onNewMessage, int changed, int tag) {
        this.chatId = chatId;
        this.selectedPeer = selectedPeer;
        this.title = title;
        this.onExit = onExit;
        this.showBack = showBack;
        this.onNewMessage = onNewMessage;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags, e.g. a
        // stored 4 goes in as 5. The second invoke argument is ignored, and tag is stored but not
        // passed to ChatScreen.
        ChatUi.ChatScreen(chatId, selectedPeer, title, onExit, showBack, onNewMessage, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
