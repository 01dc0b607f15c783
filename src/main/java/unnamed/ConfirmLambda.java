package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Cancel buttons of the member dialog's inner dialogs, each clearing the state that keeps its dialog open, selected by id: 9 the
 * items picker (its open flag becomes false), 8 the pending action's confirmation (the action becomes null).
 */
public final class ConfirmLambda implements Function2 {
    public final MutableState state;
    public final AppStrings tokens;
    public final int id;

    public ConfirmLambda(MutableState state, AppStrings tokens, int id) {
        this.state = state;
        this.tokens = tokens;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Object closed;
        switch (id) {
            case 9:
                closed = Boolean.FALSE;
                break;
            case 8:
                closed = null;
                break;
            default:
                throw new IllegalArgumentException("No cancel button " + id);
        }
        Function0 cancel = () -> {
            state.setValue(closed);
            return Unit.INSTANCE;
        };
        MemberDialogsKt.DialogTextButton(tokens.cancelLabel(), true, cancel, composer.real, 0);
        return Unit.INSTANCE;
    }
}
