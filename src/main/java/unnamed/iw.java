package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUi.ActiveCallBanner: runs it again with the same arguments and the caller's changed bits.
 */
public final class iw implements Function2 {
    public final int streamCount;
    public final int changed;
    public final Content onJoin;
    public final boolean muted;

    public iw(int streamCount, int changed, Content onJoin, boolean muted) {
        this.streamCount = streamCount;
        this.changed = changed;
        this.onJoin = onJoin;
        this.muted = muted;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUi.ActiveCallBanner(streamCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onJoin, yu1.of(composer), muted);
        return Unit.INSTANCE;
    }
}
