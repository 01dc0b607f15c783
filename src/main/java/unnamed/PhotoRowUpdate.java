package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AbstractEncoder.photoRow: composes it again with the same arguments. kind is the site that set it (0
 * a role without the guide, 1 the guide); both replay the same call.
 */
public final class PhotoRowUpdate implements Function2 {
    public final StaffViewModel model;
    public final MeResponse profile;
    public final ProfileFormState form;
    public final int changed;
    public final int kind;

    public PhotoRowUpdate(StaffViewModel model, MeResponse profile, ProfileFormState form, int changed, int kind) {
        this.model = model;
        this.profile = profile;
        this.form = form;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AbstractEncoder.photoRow(model, profile, form, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
