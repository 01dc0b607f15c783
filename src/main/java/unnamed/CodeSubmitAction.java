package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's done action on the code step of UiUtils.EmailInputField: it runs the caller's sign-in with the code
 * when signing in is allowed. kind is the merged class's case number.
 */
public final class CodeSubmitAction implements Function1 {
    public final boolean enabled;
    public final Content submit;
    public final int kind;

    public CodeSubmitAction(boolean enabled, Content submit, int kind) {
        this.enabled = enabled;
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        if (this.enabled) {
            this.submit.invoke();
        }
        return Unit.INSTANCE;
    }
}
