package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat top bar's navigation icon. Kind 1 is the slot: an icon button that leaves the chat (onExit); kind 2 its
 * icon: back when the chat shows a back action (showBack), else close, described by the matching label.
 */
public final class b6 implements Function2 {
    public final int kind;
    public final Content onExit;
    public final AppStrings strings;
    public final boolean showBack;

    public b6(int kind, Content onExit, AppStrings strings, boolean showBack) {
        this.kind = kind;
        this.onExit = onExit;
        this.strings = strings;
        this.showBack = showBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (kind == 1) {
                Widgets.iconButton(1572864, 62, g70.c0(-1027449384, new b6(2, onExit, strings, showBack), composer), onExit, composer, null, null, null,
                        true);
            } else {
                j72.a(showBack ? ChatIcons.back : ChatIcons.close, showBack ? strings.backLabel() : strings.closeLabel(), null, 0L, composer, 0, 12);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
