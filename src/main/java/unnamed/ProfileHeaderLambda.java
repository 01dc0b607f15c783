package unnamed;

import kotlin.Unit;

/**
 * A button's label (RowScope, composer, changed) over the profile's view model, picked by kind: 15 is saveButton's
 * label, a small progress circle while the save runs (isRefreshingState) and the save label otherwise.
 */
public final class ProfileHeaderLambda implements du1 {
    public final int kind;
    public final StaffViewModel viewModel;

    public ProfileHeaderLambda(int kind, StaffViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 15) {
            throw new IllegalArgumentException("No button label " + kind);
        }
        if ((Boolean) viewModel.isRefreshingState.getValue()) {
            composer.startReplaceGroup(663325346);
            // The circle takes the label's colour, which the filled button sets to stand out from its container.
            long color = ((Color) composer.consume(ContentColorLocal.key)).value;
            c34.a(r53.of(Layouts.height(Layouts.width(ModifierCompanion.INSTANCE, 22.0F), 22.0F)), color, 2.0F, 0L, 0, 0.0F, composer.inner, 432, 56);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(663325347);
            StringResources strings = (StringResources) composer.consume(Locals.LocalStrings);
            re5.b(strings.saveLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.inner, 0, 0, 262142);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
