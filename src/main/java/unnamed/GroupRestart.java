/*
 * Holds the arguments of one ProfileComposables.renderMessageGroup call so that Compose can replay
 * it: invoke, given the composer, calls renderMessageGroup again with the same message, voice
 * attachment, player, state, actions and transcript.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderMessageGroup. */
public final class GroupRestart implements Function2 {
    public final MessageDto message;
    public final Attachment voice;
    public final VoicePlayer player;
    public final Boolean state;
    public final Content action;
    public final TranscriptState transcript;
    public final Content onLongClick;
    public final int changed;

    public GroupRestart(MessageDto message, Attachment voice, VoicePlayer player, Boolean state, Content action, TranscriptState transcript, Content onLongClick, int changed) {
        this.message = message;
        this.voice = voice;
        this.player = player;
        this.state = state;
        this.action = action;
        this.transcript = transcript;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags go in with bit 0 set and pass through updateChangedFlags before
        // the call; the second argument of invoke is never read.
        ProfileComposables.renderMessageGroup(message, voice, player, state, action, transcript, onLongClick, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
