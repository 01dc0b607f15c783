package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChatUi.MessageWithSender: runs it again with the same arguments and the caller's changed
 * bits. The tag tells which exit stored it (0: the bare message, 1: the message with sender); both restart the
 * same way.
 */
public final class qc0 implements Function2 {
    public final MessageDto message;
    public final boolean isGroup;
    public final boolean showHeader;
    public final TrackingComposableLambda content;
    public final int changed;
    public final int tag;

    public qc0(MessageDto message, boolean isGroup, boolean showHeader, TrackingComposableLambda content, int changed, int tag) {
        this.message = message;
        this.isGroup = isGroup;
        this.showHeader = showHeader;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUi.MessageWithSender(message, isGroup, showHeader, content, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
