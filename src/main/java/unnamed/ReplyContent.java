/*
 * Renders one picture or video message row as a composable lambda. The constructor captures the
 * message, its attachment, the seen state, the open and long-press actions and the strings, and
 * invoke does the drawing. invoke returns early when the composer can skip. Otherwise it hands
 * everything to renderImageMessage, adding an overlay only for videos.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A picture or video message in its row (renderReplyOption): the picture (renderImageMessage); a video (video true)
 * gets the play mark over it, the picture's default badge otherwise.
 */
public final class ReplyContent implements Function3 {
    public final MessageDto message;
    public final Attachment attachment;
    public final Boolean seen;
    public final Content onOpen;
    public final Content onLongClick;
    public final boolean video;
    public final AppStrings strings;

    public ReplyContent(MessageDto message, Attachment attachment, Boolean seen, Content onOpen, Content onLongClick, boolean video,
            AppStrings strings) {
        this.message = message;
        this.attachment = attachment;
        this.seen = seen;
        this.onOpen = onOpen;
        this.onLongClick = onLongClick;
        this.video = video;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object scope, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        // When the composer reports that this group can be skipped, it jumps to the group's end
        // and the earlier output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.video) {
            // The label is read once, so the overlay lambda captures only the string.
            String label = this.strings.playLabel();
            Function2 overlay = (c, ch) -> {
                ChatBubblesKt.PlayBadge(label, yu1.of(c).real, 0);
                return Unit.INSTANCE;
            };
            ProfileComposables.renderImageMessage(this.message, this.attachment, this.seen, this.onOpen, this.onLongClick, overlay, composer, 0, 0);
        } else {
            ProfileComposables.renderImageMessage(this.message, this.attachment, this.seen, this.onOpen, this.onLongClick, null, composer, 0, 0x20);
        }
        return Unit.INSTANCE;
    }
}
