package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the surface UiUtils.ListSection draws under the e-mail field (composer, changed): the offered
 * addresses (EmailSuggestions). strings is what the merged class captured for its other cases; kind is its case number.
 */
public final class SectionContent implements Function2 {
    public final AppStrings strings;
    public final FieldHolder holder;
    public final List options;
    public final int kind;

    public SectionContent(AppStrings strings, FieldHolder holder, List options, int kind) {
        this.strings = strings;
        this.holder = holder;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmailSuggestionsKt.EmailSuggestions(holder, options, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
