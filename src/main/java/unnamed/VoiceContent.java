/*
 * Composes one voice message from values captured at construction. Each run reads the player's
 * loading id and a bar color from the composer, then builds the waveform, transcript, footer and
 * body as nested lambdas over those locals. The body is handed to renderToggleIndicator.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A voice message in its row (renderMessageGroup): the bubble (renderToggleIndicator) with the play button, the
 * waveform (renderAvatarStack, flat bars), the position while this clip is the current one or else its length, the
 * transcript (renderTranscript; onTranscribe asks for it) and the time with the seen mark. The button toggles the
 * clip in the player.
 */
public final class VoiceContent implements Function3 {
    public final MessageDto message;
    public final Content onTranscribe;
    public final TranscriptState transcript;
    public final Content onLongClick;
    public final VoicePlayer player;
    public final Attachment voice;
    public final boolean isPlaying;
    public final boolean isCurrent;
    public final AppStrings strings;
    public final long duration;
    public final long position;
    public final Boolean seen;

    public VoiceContent(MessageDto message, Content onTranscribe, TranscriptState transcript, Content onLongClick, VoicePlayer player,
            Attachment voice, boolean isPlaying, boolean isCurrent, AppStrings strings, long duration, long position, Boolean seen) {
        this.message = message;
        this.onTranscribe = onTranscribe;
        this.transcript = transcript;
        this.onLongClick = onLongClick;
        this.player = player;
        this.voice = voice;
        this.isPlaying = isPlaying;
        this.isCurrent = isCurrent;
        this.strings = strings;
        this.duration = duration;
        this.position = position;
        this.seen = seen;
    }

    @Override
    public Object invoke(Object scope, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        // Nothing is drawn when shouldExecute refuses the mask; the group is skipped instead.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MessageDto message = this.message;
        boolean fromMe = message.fromMe;
        // loading is true when the player's loadingVoiceId matches this attachment's id, and it is
        // passed on to VoiceBody.
        boolean loading = CommonUtils.areEqual(this.player.loadingVoiceId.getValue(), this.voice.id);
        // Shows the position when this clip is current or has moved past 0, and otherwise the full
        // length. For example, with isCurrent false, position 0 and duration 12000, clipTime gets
        // 12000.
        String time = ChatBubblesKt.clipTime(this.isCurrent || this.position > 0L ? this.position : this.duration);
        // Outgoing messages take field b of the consumed value as bar color, and incoming ones
        // take field a.
        long barColor = fromMe ? ((ri0) composer.consume(ti0.a)).b : ((ri0) composer.consume(ti0.a)).a;
        Function3 waveform = (modifier, c, ch) -> {
            ProfileComposables.renderAvatarStack(Collections.emptyList(), 3.0F, barColor, r53.of((androidx.compose.ui.Modifier) modifier), yu1.of(c), 0);
            return Unit.INSTANCE;
        };
        Function2 transcriptPart = (c, ch) -> {
            ProfileComposables.renderTranscript(fromMe, this.transcript, this.onTranscribe, yu1.of(c), 0);
            return Unit.INSTANCE;
        };
        Function2 footer = (c, ch) -> {
            ProfileComposables.renderMessageTime(message, null, this.seen, yu1.of(c), 0, 0);
            return Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            // VoiceBody receives both flags, the play and pause labels and the time computed
            // above, then the part lambdas in the order waveform, transcript, footer.
            ChatBubblesKt.VoiceBody(this.isPlaying, loading, this.strings.playLabel(), this.strings.pauseLabel(), time, () -> {
                this.player.toggle(this.voice);
                return Unit.INSTANCE;
            }, waveform, transcriptPart, footer, yu1.of(c).real, 0);
            return Unit.INSTANCE;
        };
        // Without onLongClick the row keeps the plain o53.a modifier; with it, combinedClickable
        // attaches onLongClick and a click lambda that does nothing.
        r53 modifier = this.onLongClick == null ? o53.a
                : ModifierOps.combinedClickable(o53.a, true, null, null, this.onLongClick, () -> Unit.INSTANCE, 0);
        // The body is wrapped in a TrackingComposableLambda with a fixed key before
        // renderToggleIndicator places it.
        ProfileComposables.renderToggleIndicator(fromMe, modifier, new TrackingComposableLambda(body, true, 1304177262), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
