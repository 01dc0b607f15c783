package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class; kind picks the body.
 */
public final class w65 implements Function1 {
    public final int kind;

    public w65(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                // 20: whether the system bars sit on dark content (night mode is on)
                return (((Resources) obj).getConfiguration().uiMode & 48) == 32;
        }
    }
}
