/*
 * Wraps one call start as a no-argument action: each field is captured at construction and
 * forwarded unchanged to ChatUi.launchCall, so the button holding it only has to invoke it and
 * need not reach the scope, repository or permissions itself.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts or joins the chat's call through ChatUi.launchCall: kind 0 a voice call (the join banner's action), any other
 * kind a video call.
 */
public final class kc0 implements Content {
    public final CoroutineScope scope;
    public final ComposeKey viewModelFactory;
    public final ComposeKey cameraPermission;
    public final String groupId;
    public final UserRepository userRepository;
    public final String chatTitle;
    public final CallPeer peer;
    public final String chatId;
    public final int kind;

    public kc0(CoroutineScope scope, ComposeKey viewModelFactory, ComposeKey cameraPermission, String groupId, UserRepository userRepository,
            String chatTitle, CallPeer peer, String chatId, int kind) {
        this.scope = scope;
        this.viewModelFactory = viewModelFactory;
        this.cameraPermission = cameraPermission;
        this.groupId = groupId;
        this.userRepository = userRepository;
        this.chatTitle = chatTitle;
        this.peer = peer;
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The last argument is kind != 0, so only kind 0 passes false; kind 1, or any other value
        // such as 7, passes true and starts a video call.
        ChatUi.launchCall(scope, viewModelFactory, cameraPermission, groupId, userRepository, chatTitle, peer, chatId, kind != 0);
        return Unit.INSTANCE;
    }
}
