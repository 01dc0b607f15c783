/*
 * Recomposes one of two profile composables: invoke, given a composer, runs renderEventsScreen for
 * tag 4, or else renderAdminChatsList, with the stored callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderAdminChatsList (tags 1 and 2) and renderEventsScreen (tag 4). */
public final class ContentRestart implements Function2 {
    public final Content callback;
    public final int changed;
    public final int tag;

    public ContentRestart(Content callback, int changed, int tag) {
        this.callback = callback;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the low bit of the stored flags before updateChangedFlags adjusts them
        // for the rerun call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Tags 1, 2 and any other tag except 4 go to renderAdminChatsList.
        if (tag == 4) {
            ProfileComposables.renderEventsScreen(callback, yu1.of(composer), flags);
        } else {
            ProfileComposables.renderAdminChatsList(callback, yu1.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
