package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The wide profile screen's box content (BoxScope, composer, changed): AbstractEncoder.photoRow2 over the model, the
 * profile, its form and the screen's second and third callbacks.
 */
public final class ScreenLambda2 implements Function3 {
    public final StaffViewModel model;
    public final MeResponse profile;
    public final ProfileFormState form;
    public final Content content2;
    public final Content content3;

    public ScreenLambda2(StaffViewModel model, MeResponse profile, ProfileFormState form, Content content2, Content content3) {
        this.model = model;
        this.profile = profile;
        this.form = form;
        this.content2 = content2;
        this.content3 = content3;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AbstractEncoder.photoRow2(model, profile, form, content2, content3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
