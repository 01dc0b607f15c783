/*
 * Deferred call that passes the stored string to a StringCallback and returns Unit. Each of the
 * three mode values runs the same call with the same failure handling. The three-argument
 * constructor ignores its owner and uses mode 0.
 */
package unnamed;

import kotlin.Unit;

public final class GuardedCallTask implements Content {
    public final StringCallback callback;
    public final String input;
    public final int mode;

    public GuardedCallTask(StringCallback callback, String input, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.input = input;
    }

    public GuardedCallTask(TaskOwner owner, StringCallback callback, String input) {
        this.mode = 0;
        this.callback = callback;
        this.input = input;
    }

    // Any failure of the callback is ignored.
    @Override
    public final Object invoke() {
        // Any mode other than 0 or 1 takes the default branch, which acts exactly like the others.
        int index = mode;
        Unit unit = Unit.INSTANCE;
        String securityToken = this.input;
        StringCallback callback = this.callback;
        switch (index) {
            case 0: {
                try {
                    callback.accept(securityToken);
                } catch (Throwable unused) {
                }
                return unit;
            }
            case 1: {
                try {
                    callback.accept(securityToken);
                } catch (Throwable unused) {
                }
                return unit;
            }
            default: {
                try {
                    callback.accept(securityToken);
                } catch (Throwable unused) {
                }
                return unit;
            }
        }
    }
}
