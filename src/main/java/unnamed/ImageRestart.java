/*
 * Holds the arguments of one renderImageMessage call and, when invoked, makes the same call again
 * with the composer it is given; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderImageMessage. */
public final class ImageRestart implements Function2 {
    public final MessageDto message;
    public final Attachment attachment;
    public final Boolean state;
    public final Content onOpen;
    public final Content onLongClick;
    public final Function2 overlay;
    public final int changed;
    /**
     * Handed back to renderImageMessage as is, unlike changed.
     */
    public final int defaults;

    public ImageRestart(MessageDto message, Attachment attachment, Boolean state, Content onOpen, Content onLongClick, Function2 overlay, int changed, int defaults) {
        this.message = message;
        this.attachment = attachment;
        this.state = state;
        this.onOpen = onOpen;
        this.onLongClick = onLongClick;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags, while
        // defaults goes back unchanged, so the rerun sees the same arguments.
        ProfileComposables.renderImageMessage(message, attachment, state, onOpen, onLongClick, overlay, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
