package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** WidgetRenderer's case 0 stands here: the chat screen's call action, which starts a call instead of drawing. */
public final class CallLaunchAction implements ComposeKey {
    /** Always 0, WidgetRenderer's branch number for the call launch. */
    public final int classId;
    public final Object canvasSpec;
    public final Object colorStart;
    public final Object fadeValue;
    public final Object onDone;
    public final Object progress;
    public final Object scaleValue;
    public final Object sizeState;
    public final Object strokeWidth;

    /**
     * Builds the call-launching variant. classId is fixed at 0, and the repository, scope, two
     * actions, three strings and peer are spread over the slots exactly as branch 0 of invoke
     * unpacks them; `thirdText` lands in `onDone` and `callPeer` in `canvasSpec`.
     */
    public CallLaunchAction(UserRepository repository, CoroutineScope scope, ComposeKey firstAction, ComposeKey secondAction, String firstText, String secondText, CallPeer callPeer, String thirdText) {
        this.classId = 0;
        this.progress = repository;
        this.colorStart = scope;
        this.strokeWidth = firstAction;
        this.sizeState = secondAction;
        this.scaleValue = firstText;
        this.fadeValue = secondText;
        this.canvasSpec = callPeer;
        this.onDone = thirdText;
    }

    @Override
    public final Object invoke(Object obj) {
        UserRepository repository = (UserRepository) this.progress;
        // The final flag is true only when `obj` is true and the repository's call state
        // reports active; `&&` skips the isActive call when `obj` is false. Unboxing means
        // `obj` must be a non-null Boolean, or this line throws NullPointerException.
        ChatUi.launchCall((CoroutineScope) this.colorStart, (ComposeKey) this.strokeWidth, (ComposeKey) this.sizeState,
                (String) this.scaleValue, repository, (String) this.fadeValue, (CallPeer) this.canvasSpec,
                (String) this.onDone, (Boolean) obj && repository.callState.isActive());
        return Unit.INSTANCE;
    }
}
