package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the typed e-mail of UiUtils.EmailInputField in its form. kind is the merged class's case number. */
public final class EmailChangeAction implements Function1 {
    public final int kind;
    public final FieldHolder holder;

    public EmailChangeAction(int kind, FieldHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object text) {
        this.holder.emailInput.setValue((String) text);
        return Unit.INSTANCE;
    }
}
