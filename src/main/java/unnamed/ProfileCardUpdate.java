/*
 * Holds every argument of one profileCard call so the runtime can replay it when that scope is
 * invalidated; the runtime's composer is wrapped by Composer.of, and the changedArg passed in is
 * ignored in favour of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AbstractEncoder.profileCard: composes it again with the same arguments and defaults mask. */
public final class ProfileCardUpdate implements Function2 {
    public final StaffViewModel model;
    public final MeResponse profile;
    public final ProfileFormState form;
    public final Content content;
    public final Content trailing;
    public final Content content3;
    public final boolean background;
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values; it is replayed unchanged, so
     * those parameters are defaulted again.
     */
    public final int defaults;

    public ProfileCardUpdate(StaffViewModel model, MeResponse profile, ProfileFormState form, Content content, Content trailing, Content content3,
            boolean background, int changed, int defaults) {
        this.model = model;
        this.profile = profile;
        this.form = form;
        this.content = content;
        this.trailing = trailing;
        this.content3 = content3;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 of the changed mask tells profileCard to run its body again rather than
        // skip it.
        AbstractEncoder.profileCard(model, profile, form, content, trailing, content3, background, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
