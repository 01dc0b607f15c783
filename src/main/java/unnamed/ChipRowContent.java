package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * The content of UiKit.FilterChips' flow row (case 1, the only one): the options as chips, those in selectedSet
 * selected (ChipRow.kt's ChipRow draws them).
 */
public final class ChipRowContent implements Function3 {
    public final List options;
    public final Set selectedSet;
    public final String selectedLabel;
    public final int kind;

    public ChipRowContent(List options, Set selectedSet, String selectedLabel, int kind) {
        this.options = options;
        this.selectedSet = selectedSet;
        this.selectedLabel = selectedLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipRowKt.ChipRow(options, selectedSet, selectedLabel, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
