package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The chat's voice button (kind 19): a running recording stops and goes out (MediaQueueViewModel.stopRecording);
 * otherwise the microphone is asked for (the RECORD_AUDIO request) and, granted, a recording starts; refused, the
 * chat shows its microphone notice.
 */
public final class y2 implements Content {
    public final int kind;
    public final MediaQueueViewModel viewModel;
    public final ComposeKey microphone;

    public y2(int kind, MediaQueueViewModel viewModel, ComposeKey microphone) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.microphone = microphone;
    }

    @Override
    public Object invoke() {
        if (viewModel.isRecording()) {
            viewModel.stopRecording();
            return Unit.INSTANCE;
        }
        Continuation answer = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object granted) {
                onAnswer(Boolean.TRUE.equals(granted));
            }
        };
        Object granted = microphone.invoke(answer);
        if (granted instanceof Boolean) {
            onAnswer((Boolean) granted);
        }
        return Unit.INSTANCE;
    }

    private void onAnswer(boolean granted) {
        if (!granted || !viewModel.startRecording()) {
            viewModel.showPrompt(new ChatPrompt(0));
        }
    }
}
