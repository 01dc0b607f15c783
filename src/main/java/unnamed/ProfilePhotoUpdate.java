package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the profile's view-model sections: 0 AbstractEncoder.photoStatusText, 1 photoSection. */
public final class ProfilePhotoUpdate implements Function2 {
    public final StaffViewModel model;
    public final int changed;
    public final int kind;

    public ProfilePhotoUpdate(StaffViewModel model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AbstractEncoder.photoStatusText(model, Composer.of(composer), flags);
        } else {
            AbstractEncoder.photoSection(model, Composer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
