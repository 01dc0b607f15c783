package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The chat screen's small actions on its remembered states. Most close something: a dialog (the
 * dialog-name state back to null), the image viewer, the message picked for deletion or report, or
 * the peer sheet. Cases 15 and 16 switch the group info dialog over to the "leave" or "delete"
 * dialog. The case numbers are the merged-lambda selectors ChatUi passes.
 */
public final class r7 implements Content {
    public final MutableState state;
    public final int kind;

    public r7(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                state.setValue("leave");
                break;
            case 16:
                state.setValue("delete");
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
            case 14:
            case 17:
            case 18:
            case 20:
            case 21:
            case 27:
            case 29:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("r7 has no case " + kind);
        }
        return Unit.INSTANCE;
    }
}
