package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's send action on the e-mail step of UiUtils.EmailInputField: it asks for the code under the same rule as
 * the send button (sending allowed and an '@' in the typed e-mail). kind is the merged class's case number.
 */
public final class EmailSubmitAction implements Function1 {
    public final boolean enabled;
    public final FieldHolder holder;
    public final int kind;

    public EmailSubmitAction(boolean enabled, FieldHolder holder, int kind) {
        this.enabled = enabled;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        if (this.enabled && StringPrefixKt.containsChar(this.holder.emailInput.getValue(), '@')) {
            this.holder.requestCode();
        }
        return Unit.INSTANCE;
    }
}
