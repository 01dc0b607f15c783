/*
 * Holds the content of the report dialog's text. invoke calls ReportReasonField with the reported
 * message's text and the reason state, unless R returns false, in which case U is called and
 * nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of ChatUi's report dialog (kind 10): the reported message's text, if any, and the reason field. */
public final class a3 implements Function2 {
    public final MessageDto message;
    public final AppStrings strings;
    public final MutableState reason;
    public final int kind;

    public a3(MessageDto message, AppStrings strings, MutableState reason, int kind) {
        this.message = message;
        this.strings = strings;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) != 2 is false only when the two low bits are binary 10, for example when
        // changed is 2 or 6.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // With no message, a null text is passed, so the field is shown without a quoted message.
        String quoted = message != null ? message.text : null;
        ChatScreenPartsKt.ReportReasonField(quoted, reason, strings.reasonLabel(), strings.reasonHint(1), composer.real, 0);
        return Unit.INSTANCE;
    }
}
