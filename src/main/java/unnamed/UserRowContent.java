/*
 * Holds one picture message's arguments so that a single object can serve Compose in two ways. As
 * three-argument content it draws the picture. As a two-argument restart block it reruns
 * renderUserRow with the same arguments. The constructor chosen decides whether a change mask is
 * kept.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A picture message's two blocks: built with five arguments it is the row's content, the picture itself
 * (renderImageMessage with its default badge); built with the change mask as well it is renderUserRow's restart block.
 */
public final class UserRowContent implements Function3, Function2 {
    public final MessageDto message;
    public final Attachment attachment;
    public final Boolean seen;
    public final Content onOpen;
    public final Content onLongClick;
    /**
     * The caller's change mask, kept for the restart block; the five-argument constructor leaves
     * it 0.
     */
    public final int changed;
    public final boolean restart;

    public UserRowContent(MessageDto message, Attachment attachment, Boolean seen, Content onOpen, Content onLongClick) {
        this.message = message;
        this.attachment = attachment;
        this.seen = seen;
        this.onOpen = onOpen;
        this.onLongClick = onLongClick;
        this.changed = 0;
        this.restart = false;
    }

    public UserRowContent(MessageDto message, Attachment attachment, Boolean seen, Content onOpen, Content onLongClick, int changed) {
        this.message = message;
        this.attachment = attachment;
        this.seen = seen;
        this.onOpen = onOpen;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored mask goes in with bit 1 set, so a saved 0x10 reaches updateChangedFlags as
        // 0x11, and the composer argument is adapted through yu1.of.
        ProfileComposables.renderUserRow(this.message, this.attachment, this.seen, this.onOpen, this.onLongClick, yu1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        // The picture is drawn only when shouldExecute accepts the mask. For changed 16, (16 &
        // 0x11) == 16 sends false with bit 0 clear; when it refuses, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ProfileComposables.renderImageMessage(this.message, this.attachment, this.seen, this.onOpen, this.onLongClick, null, composer, 0, 0x20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
