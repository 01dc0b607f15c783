/*
 * Fills the top bar's navigation slot with either a back button or nothing, depending on showBack,
 * inside a replace group whose key differs by branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The admin chat top bar's navigation slot: a back button calling onBack when the panel shows one, nothing otherwise.
 */
public final class NavigationContent implements Function2 {
    public final int kind;
    public final Content onBack;
    public final AppStrings strings;
    public final boolean showBack;

    public NavigationContent(int kind, Content onBack, AppStrings strings, boolean showBack) {
        this.kind = kind;
        this.onBack = onBack;
        this.strings = strings;
        this.showBack = showBack;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        yu1 composer = yu1.of(arg1);
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.showBack) {
                // Both branches open a replace group with their own key and share the
                // endGroup(false) below, so the group is balanced whether the button is shown or
                // not.
                composer.startReplaceGroup(-1032553153);
                // The button's content pairs the back icon with strings.backLabel(), and pressing
                // it runs onBack.
                Widgets.iconButton(0, 62, g70.c0(-1032553154, new IconLabel(Icons.back, this.strings.backLabel()), composer), this.onBack, composer,
                        null, null, null, true);
            } else {
                composer.startReplaceGroup(-1032553152);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
