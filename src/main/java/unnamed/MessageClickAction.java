package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A chat bubble's tap (ChatMessageContent). Kind 0 (attachment, viewer state) opens the picture in the chat's viewer;
 * kind 1 (call launch, call record) calls back from a call record through the chat's call launch (CallLaunchAction),
 * as a voice call: a record does not say whether the call had video.
 */
public final class MessageClickAction implements Content {
    public final int kind;
    public final Object target;
    public final Object value;

    public MessageClickAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((MutableState) value).setValue(target);
        } else {
            ((ot1) target).c(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
