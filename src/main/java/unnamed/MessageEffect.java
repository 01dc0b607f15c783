/*
 * Each instance holds its captures in four untyped slots filled by one of two constructors, and
 * kind decides how r reads them. invoke copies the instance through p, so every run gets its own
 * label and continuation, then starts r with Unit. r hands off to showNotice or loadImage, and
 * each is a state machine that label drives across one suspension point.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Two effects of the chat and events screens. 4: the events screen shows the model's current notice in its snackbar,
 * then clears it. 18: a chat image that is not decoded yet is downloaded as its preview and decoded (with the app's
 * decodeSampledBitmap, longest side 1280), kept in the repository's image cache and put in the image state; a
 * download or decode that fails sets the failed state instead.
 */
public final class MessageEffect extends b95 implements Function2<Object, Object, Object> {
    /** Longest side of a decoded chat image preview. */
    public static final int PREVIEW_SIZE = 1280;

    /**
     * Kind 4 runs showNotice; any other value runs loadImage.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Resume point: 0 on first entry and 1 after the suspending call; any other value throws.
     */
    public int label;

    public MessageEffect(EventScreenModel model, SnackbarHostState snackbar, AppStrings strings, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = model;
        this.second = snackbar;
        this.third = strings;
        this.fourth = null;
    }

    public MessageEffect(UserRepository repository, Attachment attachment, Object imageState, Object failedState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = repository;
        this.second = attachment;
        this.third = imageState;
        this.fourth = failedState;
    }

    /**
     * Used by p so each run shares the captures but starts with label 0 and the given
     * continuation.
     */
    private MessageEffect(MessageEffect source, Continuation continuation) {
        super(2, continuation);
        this.kind = source.kind;
        this.first = source.first;
        this.second = source.second;
        this.third = source.third;
        this.fourth = source.fourth;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new MessageEffect(this, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is passed to p, which ignores it, and the first step is given Unit as
        // its result.
        return ((MessageEffect) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        return this.kind == 4 ? showNotice(result) : loadImage(result);
    }

    private Object showNotice(Object result) {
        EventScreenModel model = (EventScreenModel) this.first;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ErrorMessage notice = (ErrorMessage) model.messageState.getValue();
                // With no notice the method returns before the state is cleared, so nothing
                // changes.
                if (notice == null) {
                    return Unit.INSTANCE;
                }
                // Set before the call so a resume after suspension enters case 1.
                this.label = 1;
                Object shown = ((SnackbarHostState) this.second).showSnackbar(notice.invoke((AppStrings) this.third), null, false,
                        SnackbarDuration.Short, this);
                // When suspended, r is called again later with the snackbar's result, which case 1
                // checks only for failure and discards.
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after showSnackbar has returned, so the notice is cleared once it has been
        // shown.
        model.messageState.setValue(null);
        return Unit.INSTANCE;
    }

    private Object loadImage(Object result) {
        UserRepository repository = (UserRepository) this.first;
        Attachment attachment = (Attachment) this.second;
        MutableState imageState = (MutableState) this.third;
        MutableState failedState = (MutableState) this.fourth;
        Object bytes;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // An image already in the state skips the download entirely.
                if (imageState.getValue() != null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // If the call completes at once its value is the bytes; if it suspends, they
                // arrive later as result in case 1.
                bytes = repository.fileBytes(attachment.id, true, this);
                if (bytes == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return bytes;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                bytes = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null result from fileBytes counts as a failed download.
        if (bytes == null) {
            failedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        byte[] data = (byte[]) bytes;
        try {
            // The whole array is decoded, sampled so its longest side stays within PREVIEW_SIZE.
            ImageData image = new ImageData(ProfileComposables.decodeSampledBitmap(data, data.length, PREVIEW_SIZE));
            repository.cacheImage(attachment.id, true, image);
            imageState.setValue(image);
        } catch (IOException | IllegalStateException e) {
            failedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
