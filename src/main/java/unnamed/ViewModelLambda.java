/*
 * Supplies a button's text as composable content. The id chosen at construction picks which
 * AppStrings label is used, and only id 8 is handled.
 */
package unnamed;

import kotlin.Unit;

/** Button labels (a button's RowScope content) picked by id. 8: ContentLambda's send button. */
public final class ViewModelLambda implements du1 {
    public final AppStrings strings;
    public final int id;

    public ViewModelLambda(AppStrings strings, int id) {
        this.strings = strings;
        this.id = id;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        yu1 composer = yu1.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // When R rejects the flags, as with changed 16 where (16 & 17) == 16, U is called and no
        // label is looked up.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String label;
        switch (id) {
            case 8:
                label = strings.sendLabel();
                break;
            default:
                // An unknown id fails only when the content is composed, not when it is built.
                throw new IllegalArgumentException("No button label " + id);
        }
        re5.b(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
