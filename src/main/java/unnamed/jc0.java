/*
 * Rebuilds the menu entries and call callbacks on each composition and hands them, with the stored
 * flags, to ChatScreenPartsKt.ChatActions. Menu entries only write a dialog name into the shared
 * dialog state, leaving the dialogs to whoever reads it; the mute toggle writes the flipped value
 * into the call controller's mute state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat top bar's actions (ChatUi.ChatScreen): the voice and video call buttons while calling is enabled (kc0 over
 * ChatUi.launchCall), the microphone toggle while this chat's call runs, and the menu (menuOpen): a group chat's info,
 * leaving and deleting it, a one-to-one chat's report and unmatch, each opening its dialog through the dialog state.
 */
public final class jc0 implements Function3 {
    public final boolean callEnabled;
    public final boolean callActive;
    public final UserRepository repository;
    public final CoroutineScope scope;
    public final ComposeKey microphone;
    public final ComposeKey camera;
    public final String groupId;
    public final String chatTitle;
    public final CallPeer peer;
    public final String chatId;
    public final State muted;
    public final AppStrings strings;
    public final MutableState menuOpen;
    public final MediaQueueViewModel viewModel;
    public final MutableState dialog;

    public jc0(boolean callEnabled, boolean callActive, UserRepository repository, CoroutineScope scope, ComposeKey microphone, ComposeKey camera,
            String groupId, String chatTitle, CallPeer peer, String chatId, State muted, AppStrings strings, MutableState menuOpen,
            MediaQueueViewModel viewModel, MutableState dialog) {
        this.callEnabled = callEnabled;
        this.callActive = callActive;
        this.repository = repository;
        this.scope = scope;
        this.microphone = microphone;
        this.camera = camera;
        this.groupId = groupId;
        this.chatTitle = chatTitle;
        this.peer = peer;
        this.chatId = chatId;
        this.muted = muted;
        this.strings = strings;
        this.menuOpen = menuOpen;
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    /**
     * Each entry pairs a label with a click action that stores dialogName, e.g. the report entry
     * sets dialog to "report" when tapped.
     */
    private Pair entry(String label, String dialogName) {
        return new Pair(label, (Function0) () -> {
            dialog.setValue(dialogName);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Uses mask 17 (bits 0 and 4), not 3; e.g. changed 16 makes the second argument false and
        // sends control to composer.U.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        List menu = new ArrayList();
        // A group chat takes precedence: with groupId set the report and unmatch entries are never
        // added, and with neither groupId nor peer the menu stays empty.
        if (groupId != null) {
            menu.add(entry(strings.groupInfoLabel(), "info"));
            menu.add(entry(strings.leaveGroupLabel(), "leave"));
            menu.add(entry(strings.deleteGroupLabel(), "delete"));
        } else if (peer != null) {
            menu.add(entry(strings.reportLabel(), "report"));
            menu.add(entry(strings.unmatchLabel(), "unmatch"));
        }
        // Read once per composition, so the toggle stores the opposite of what this composition
        // saw, e.g. isMuted true makes the tap store false.
        boolean isMuted = (Boolean) muted.getValue();
        // Both kc0 share every argument except kind (0, then 1), so the two call buttons differ
        // only in the video flag launchCall gets; microphone and camera fill kc0's
        // viewModelFactory and cameraPermission slots.
        ChatScreenPartsKt.ChatActions(strings, callEnabled, callActive, isMuted,
                new kc0(scope, microphone, camera, groupId, repository, chatTitle, peer, chatId, 0),
                new kc0(scope, microphone, camera, groupId, repository, chatTitle, peer, chatId, 1),
                () -> {
                    repository.callController.getMuteState().setValue(!isMuted);
                    return Unit.INSTANCE;
                }, menuOpen, menu, composer.real, 0);
        return Unit.INSTANCE;
    }
}
