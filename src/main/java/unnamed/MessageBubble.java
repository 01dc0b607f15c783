package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An admin chat message row's two blocks: built with two arguments it is the bubble's content (StaffMessageBody);
 * built with the change mask as well it is the restart block of ProfileComposables.renderSelectableRow.
 */
public final class MessageBubble implements Function2 {
    public final StaffMessageDto message;
    public final boolean opensRun;
    public final int changed;
    public final boolean restart;

    public MessageBubble(StaffMessageDto message, boolean opensRun) {
        this.message = message;
        this.opensRun = opensRun;
        this.changed = 0;
        this.restart = false;
    }

    public MessageBubble(StaffMessageDto message, boolean opensRun, int changed) {
        this.message = message;
        this.opensRun = opensRun;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        if (this.restart) {
            ProfileComposables.renderSelectableRow(this.message, this.opensRun, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StaffMessageBodyKt.StaffMessageBody(this.message, this.opensRun, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
