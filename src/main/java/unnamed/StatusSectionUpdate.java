package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the profile's status sections, composed again with the same profile and callback: 0 to 2
 * AbstractEncoder.approvalSection, 3 to 5 statusSection (each the site that set it: no flag, banner, card).
 */
public final class StatusSectionUpdate implements Function2 {
    public final MeResponse profile;
    public final Content content;
    public final int changed;
    public final int kind;

    public StatusSectionUpdate(MeResponse profile, Content content, int changed, int kind) {
        this.profile = profile;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind < 3) {
            AbstractEncoder.approvalSection(profile, content, Composer.of(composer), flags);
        } else {
            AbstractEncoder.statusSection(profile, content, Composer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
