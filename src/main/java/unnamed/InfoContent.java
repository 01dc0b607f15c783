package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A file being sent, in its row on the own side (renderSectionTitle): a bubble (renderToggleIndicator) with the sending
 * label (the voice clip's own for a voice message) and the upload's progress.
 */
public final class InfoContent implements Function3 {
    public final PendingUpload upload;
    public final AppStrings strings;
    public final int kind;

    public InfoContent(PendingUpload upload, AppStrings strings, int kind) {
        this.upload = upload;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PendingUpload upload = this.upload;
        String label = "voice".equals(upload.kind) ? this.strings.voiceSendingMessage() : this.strings.uploadingLabel();
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            ChatBubblesKt.UploadBody(label, upload.progress.getValue(), yu1.of(c).real, 0);
            return Unit.INSTANCE;
        };
        ProfileComposables.renderToggleIndicator(true, o53.a, new TrackingComposableLambda(body, true, -1760367773), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
