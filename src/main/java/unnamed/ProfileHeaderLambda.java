package unnamed;

import kotlin.Unit;

/**
 * A button's label (RowScope, composer, changed) over the profile's view model, picked by kind: 15 is saveButton's
 * label: it says that the form is being saved while the save runs (isRefreshingState).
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
        StringResources strings = (StringResources) composer.consume(Locals.LocalStrings);
        String label = (Boolean) viewModel.isRefreshingState.getValue() ? strings.savingLabel() : strings.saveLabel();
        Texts.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
