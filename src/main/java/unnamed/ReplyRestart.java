/*
 * Keeps every argument of one renderReplyOption call so the Compose runtime can run that call
 * again when its scope is invalidated. invoke replays the stored values with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderReplyOption (tag 2). */
public final class ReplyRestart implements Function2 {
    public final MessageDto message;
    public final Attachment attachment;
    public final Boolean state;
    public final boolean flag;
    public final Content onOpen;
    public final Content onLongClick;
    public final int changed;
    public final int tag;

    public ReplyRestart(MessageDto message, Attachment attachment, Boolean state, boolean flag, Content onOpen, Content onLongClick, int changed, int tag) {
        this.message = message;
        this.attachment = attachment;
        this.state = state;
        this.flag = flag;
        this.onOpen = onOpen;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed is what makes the callee's shouldExecute check run the
        // body instead of skipping it. updateChangedFlags then recomputes the remaining argument
        // bits for the restart.
        ProfileComposables.renderReplyOption(message, attachment, state, flag, onOpen, onLongClick, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
