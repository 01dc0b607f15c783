package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A media bubble's action (ChatMessageContent): kind 0 starts the video inline, or stops it when it is the one playing
 * (the view model's playingVideoId); kind 1 is the voice message's action, asking for its transcript.
 */
public final class AttachmentClickAction implements Content {
    public final MediaQueueViewModel viewModel;
    public final Attachment attachment;
    public final int kind;

    public AttachmentClickAction(MediaQueueViewModel viewModel, Attachment attachment, int kind) {
        this.viewModel = viewModel;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            MutableState playing = viewModel.playingVideoId;
            playing.setValue(CommonUtils.S(playing.getValue(), attachment.id) ? null : attachment.id);
        } else {
            viewModel.requestTranscript(attachment.id);
        }
        return Unit.INSTANCE;
    }
}
