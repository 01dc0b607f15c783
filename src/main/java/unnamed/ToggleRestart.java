/*
 * Restarts one of three ProfileComposables functions with the three arguments and changed bits it
 * captured: tag 3 runs renderPromptField, tag 4 runs renderTranscript and any other tag runs
 * renderChatEntry. The public constructors box their arguments into first, second and third, and
 * invoke casts them back according to the tag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposables.renderChatEntry (the four-argument form), renderPromptField (tag 3) and
 * renderTranscript (tag 4).
 */
public final class ToggleRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int tag;

    public ToggleRestart(MessageDto message, Content onClick, boolean flag, int changed) {
        // Tag 0 sends this restart to the default branch, renderChatEntry, and flag is boxed to
        // Boolean.
        this(message, onClick, flag, changed, 0);
    }

    public ToggleRestart(boolean visible, Content onDismiss, ComposeKey onConfirm, int changed, int tag) {
        // The (Object) cast selects the private constructor; without it the call would name this
        // constructor itself.
        this((Object) visible, onDismiss, onConfirm, changed, tag);
    }

    public ToggleRestart(boolean fromMe, TranscriptState state, Content onRequest, int changed, int tag) {
        this((Object) fromMe, state, onRequest, changed, tag);
    }

    private ToggleRestart(Object first, Object second, Object third, int changed, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so a captured 2 becomes 3, and every branch gets
        // the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 3:
                ProfileComposables.renderPromptField((Boolean) first, (Content) second, (ComposeKey) third, yu1.of(composer), flags);
                break;
            case 4:
                ProfileComposables.renderTranscript((Boolean) first, (TranscriptState) second, (Content) third, yu1.of(composer), flags);
                break;
            default:
                ProfileComposables.renderChatEntry((MessageDto) first, (Content) second, (Boolean) third, yu1.of(composer), flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
