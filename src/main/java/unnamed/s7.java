/*
 * Composes the report dialog's confirm button. The trimmed reason is read while composing. It
 * decides whether the button is enabled and is also captured by the click callback, so onSubmit
 * receives the text as it stood at the latest recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The send button of ChatUi's report dialog (kind 1): it hands the typed reason, trimmed, to onSubmit, and stays
 * disabled while the reason is blank.
 */
public final class s7 implements Function2 {
    public final ComposeKey onSubmit;
    public final MutableState reason;
    public final AppStrings strings;
    public final int kind;

    public s7(ComposeKey onSubmit, MutableState reason, AppStrings strings, int kind) {
        this.onSubmit = onSubmit;
        this.reason = reason;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The reason state must hold a non-null String. Trimming turns a reason of only
            // spaces, such as "   ", into an empty string, which keeps the button disabled.
            String text = ((String) reason.getValue()).trim();
            Function0 onClick = () -> onSubmit.invoke(text);
            zl5.s(onClick, null, !text.isEmpty(), null, null, null, g70.c0(-1869457721, new DialogButtonLabel(strings.reportLabel()), composer),
                    composer, 805306368, 506);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
