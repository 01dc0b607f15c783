package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat top bar's title (ChatUi.ChatScreen): the chat's name with "typing" under it while the peer writes; a tap
 * opens the group's info dialog (a group chat, once its group is loaded) or the peer's profile sheet.
 */
public final class x20 implements Function2 {
    public final String groupId;
    public final AppStrings strings;
    public final MutableState dialog;
    public final MutableState peerSheet;
    public final CallPeer peer;
    public final String title;
    public final MediaQueueViewModel viewModel;
    public final GroupDto group;

    public x20(String groupId, AppStrings strings, MutableState dialog, MutableState peerSheet, CallPeer peer, String title,
            MediaQueueViewModel viewModel, GroupDto group) {
        this.groupId = groupId;
        this.strings = strings;
        this.dialog = dialog;
        this.peerSheet = peerSheet;
        this.peer = peer;
        this.title = title;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String subtitle = (Boolean) viewModel.isTyping.getValue() ? strings.typingLabel() : null;
        ChatScreenPartsKt.ChatTitle(title, subtitle, () -> {
            if (groupId != null) {
                if (group != null) {
                    dialog.setValue("info");
                }
            } else if (peer != null) {
                ChatUi.setPeerSheetVisible(peerSheet, true);
            }
            return Unit.INSTANCE;
        }, composer.real, 0);
        return Unit.INSTANCE;
    }
}
