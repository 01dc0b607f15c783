package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AbstractEncoder.screenContent: composes it again with the same callbacks. kind is the site that set it
 * (1 the error or loading row, 2 the wide layout, 3 the narrow one); every site replays the same call.
 */
public final class ScreenUpdate implements Function2 {
    public final Content content;
    public final Content content2;
    public final Content content3;
    public final int changed;
    public final int kind;

    public ScreenUpdate(Content content, Content content2, Content content3, int changed, int kind) {
        this.content = content;
        this.content2 = content2;
        this.content3 = content3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AbstractEncoder.screenContent(content, content2, content3, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
