package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two slots of the chat: 20 is the badge over a picture, the message's time with the seen mark (renderMessageTime);
 * 21 is the middle of the voice bar while recording, the pulsing dot and the recording label (RecordingIndicator).
 */
public final class OverlayContent implements Function2 {
    public final MessageDto message;
    public final AppStrings strings;
    public final Boolean seen;
    public final VoiceRecorder recorder;
    public final androidx.compose.runtime.State pulse;
    public final int kind;

    public OverlayContent(MessageDto message, AppStrings strings, Boolean seen, int kind) {
        this.message = message;
        this.strings = strings;
        this.seen = seen;
        this.recorder = null;
        this.pulse = null;
        this.kind = kind;
    }

    public OverlayContent(VoiceRecorder recorder, AppStrings strings, androidx.compose.runtime.State pulse, int kind) {
        this.message = null;
        this.strings = strings;
        this.seen = null;
        this.recorder = recorder;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 21) {
                ChatBubblesKt.RecordingIndicator((Float) this.pulse.getValue(), this.strings.recordingLabel(), composer.real, 0);
            } else {
                ProfileComposables.renderMessageTime(this.message, null, this.seen, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
