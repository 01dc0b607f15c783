package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of ProfileComposables.renderCard's card (ColumnScope, composer, changed): the news entry's row, its date
 * and the start of its text, which calls onClick when clicked.
 */
public final class NewsCardContent implements Function3 {
    public final AppStrings strings;
    public final Content onClick;
    public final EventNewsDto item;
    public final ItemSummary summary;

    public NewsCardContent(AppStrings strings, Content onClick, EventNewsDto item, ItemSummary summary) {
        this.strings = strings;
        this.onClick = onClick;
        this.item = item;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EventDetailKt.EventNewsRow(item, strings, onClick, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
