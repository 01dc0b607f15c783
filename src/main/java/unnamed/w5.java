package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ChatUi's parameterless composables: kind 10 runs MediaLockedNotice again, kind 12
 * LabeledDivider, each with the caller's changed bits.
 */
public final class w5 implements Function2 {
    public final int changed;
    public final int kind;

    public w5(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 10) {
            ChatUi.MediaLockedNotice(RecomposeScopeImplKt.updateChangedFlags(changed | 1), yu1.of(composer));
        } else if (kind == 12) {
            ChatUi.LabeledDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), yu1.of(composer));
        } else {
            throw new IllegalStateException("w5 has no case " + kind);
        }
        return Unit.INSTANCE;
    }
}
