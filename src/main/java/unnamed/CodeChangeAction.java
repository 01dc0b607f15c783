package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the typed code of UiUtils.EmailInputField, at most CODE_LENGTH characters; the keystroke that completes the
 * code runs the caller's sign-in when signing in is allowed. kind is the merged class's case number.
 */
public final class CodeChangeAction implements Function1 {
    public static final int CODE_LENGTH = 6;

    public final FieldHolder holder;
    public final boolean enabled;
    public final Content submit;
    public final int kind;

    public CodeChangeAction(FieldHolder holder, boolean enabled, Content submit, int kind) {
        this.holder = holder;
        this.enabled = enabled;
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        if (typed.length() > CODE_LENGTH) {
            return Unit.INSTANCE;
        }
        boolean completes = typed.length() == CODE_LENGTH && this.holder.codeInput.getValue().length() != CODE_LENGTH;
        this.holder.codeInput.setValue(typed);
        if (completes && this.enabled) {
            this.submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
