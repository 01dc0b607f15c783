package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AbstractEncoder.photoGallery: composes it again with the same arguments. kind is the site that set it
 * (0 no profile card, 1 no gallery shown, 2 the gallery); all replay the same call.
 */
public final class PhotoGalleryUpdate implements Function2 {
    public final StaffViewModel model;
    public final MeResponse profile;
    public final int changed;
    public final int kind;

    public PhotoGalleryUpdate(StaffViewModel model, MeResponse profile, int changed, int kind) {
        this.model = model;
        this.profile = profile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AbstractEncoder.photoGallery(model, profile, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
