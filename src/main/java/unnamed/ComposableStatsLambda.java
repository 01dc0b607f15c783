/*
 * Shows one of two pages inside an AnimatedContentScope. All pages draw on the same set of
 * captured values. The constructor only stores them, and i does all the work when the caller
 * passes scope, page, composer and change flags. Page 0 passes id, duration, both click callbacks
 * and the calendar, range, formatter, selectable-dates and colors values to gy0.c. Page 1 passes a
 * subset plus the focus requester to qw0.a.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ranges.IntRange;

public final class ComposableStatsLambda implements eu1 {
    public final Long $id;
    public final long $duration;
    public final ot1 $onClick;
    public final ot1 $onLongClick;
    public final androidx.compose.material3.internal.CalendarModel $style;
    public final IntRange $modifier;
    public final DatePickerFormatter $theme;
    public final SelectableDates $trailing;
    public final DatePickerColors $shape;
    public final FocusRequester $padding;

    /**
     * Each argument goes unchanged into a final field, with no null checks here.
     */
    public ComposableStatsLambda(Long id, long duration, ot1 onClick, ot1 onLongClick, androidx.compose.material3.internal.CalendarModel style, IntRange modifier, DatePickerFormatter theme, SelectableDates trailing, DatePickerColors shape, FocusRequester padding) {
        this.$id = id;
        this.$duration = duration;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$style = style;
        this.$modifier = modifier;
        this.$theme = theme;
        this.$trailing = trailing;
        this.$shape = shape;
        this.$padding = padding;
    }

    @Override
    public final Object i(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        int page = j81.a(pageArg);
        yu1 composer = (yu1) composerArg;
        ((Number) changedArg).intValue();
        // Each branch places its call between composer.a0 with its own constant key and
        // composer.p(false), so the three outcomes use distinct keys. For example, page 2 calls
        // only a0(1334373351) and p(false).
        if (page == 0) {
            composer.a0(1567031954);
            gy0.c(this.$id, this.$duration, this.$onClick, this.$onLongClick, this.$style, this.$modifier, this.$theme, this.$trailing, this.$shape, composer, 0);
            composer.p(false);
        } else if (page == 1) {
            composer.a0(1567050592);
            // Page 1 omits $duration and $onLongClick, and it is the only branch that passes
            // $padding.
            qw0.a(this.$id, this.$onClick, this.$style, this.$modifier, this.$theme, this.$trailing, this.$shape, this.$padding, composer, 0);
            composer.p(false);
        } else {
            composer.a0(1334373351);
            composer.p(false);
        }
        return go5.a;
    }
}
