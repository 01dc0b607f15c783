/*
 * One class serves two restart blocks: the constructor used fixes what first and third hold, and
 * tag picks which function invoke calls again with the stored arguments and the composer given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposables.renderProfileItem (tag 0) and renderEventIcon (tag 4). */
public final class IndexedRestart implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int changed;
    /**
     * Only 4 is checked; any other tag takes the renderProfileItem path, so its fields must come
     * from the StaffMessageDto constructor.
     */
    public final int tag;

    public IndexedRestart(StaffMessageDto message, boolean admin, Content onClick, int changed, int tag) {
        this.first = message;
        this.flag = admin;
        this.third = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    public IndexedRestart(TrackingComposableLambda title, boolean wide, EventScreenModel model, int changed, int tag) {
        this.first = title;
        this.flag = wide;
        this.third = model;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The casts below hold only when tag 4 came with the second constructor's arguments.
        if (tag == 4) {
            ProfileComposables.renderEventIcon((TrackingComposableLambda) first, flag, (EventScreenModel) third, yu1.of(composer),
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ProfileComposables.renderProfileItem((StaffMessageDto) first, flag, (Content) third, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
