package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a settings button (SettingsToggles; given the button's RowScope): 6 the permission hint's enable
 * button, 7 the battery settings button. The first commit names it LabelContent there, a name that stands for a
 * two-argument label elsewhere.
 */
public final class SettingsButtonLabel implements Function3 {
    public final AppStrings strings;
    public final int kind;

    public SettingsButtonLabel(AppStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            re5.b(kind == 6 ? strings.allowLabel() : strings.batterySettingsLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
