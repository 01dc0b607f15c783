package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab's label in the role's bottom bar (SettingsSectionContent variant 0): the NavItem's label in the app's strings,
 * one line, auto-sized. R8 merged this body into ComposeLambda2 (its id 6, which hands on to this class).
 */
public final class NavItemLabel implements Function2 {
    public final Object first;
    public final Object second;

    public NavItemLabel(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit done = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
                {
                    NavItem field = (NavItem) first;
                    AppStrings strings = (AppStrings) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String label = (String) field.label.c(strings);
                        // Text auto-sizes between 8sp and 12sp in 0.25sp steps.
                        long minSize = UiSupport.intSp(8);
                        long maxSize = UiSupport.intSp(12);
                        long stepSize = UiSupport.doubleSp(0.25);
                        re5.b(label, null, 0L, new AutoSizeSpec(minSize, maxSize, stepSize), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245750);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
    }
}
