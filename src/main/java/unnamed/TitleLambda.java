/*
 * Composable title text picked by id from the captured strings and drawn with
 * MemberDialogsKt.DialogText: id 15 gives confirmActionTitle, 16 eventsTitle and 17 reportLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Titles of UiDrawHelpers' dialogs, selected by id: 15 the confirmation of a pending member action, 16 the member's items
 * picker, 17 the reason dialog.
 */
public final class TitleLambda implements Function2 {
    public final AppStrings tokens;
    public final int id;

    public TitleLambda(AppStrings tokens, int id) {
        this.tokens = tokens;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The skip check comes before the id lookup, so a skipped invoke with an unknown id does
        // not throw.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title;
        switch (id) {
            case 15:
                title = tokens.confirmActionTitle();
                break;
            case 16:
                title = tokens.eventsTitle();
                break;
            case 17:
                title = tokens.reportLabel();
                break;
            default:
                // Any other id fails at composition time instead of drawing an empty title.
                throw new IllegalArgumentException("No title " + id);
        }
        MemberDialogsKt.DialogText(title, composer.real, 0);
        return Unit.INSTANCE;
    }
}
