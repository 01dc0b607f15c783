/*
 * Lazy-list item content that renders one month page of a calendar. The page index is an offset
 * from the month captured at construction, and month lookups go through the CalendarModel. The
 * result is emitted inside a reusable layout node that fills the parent's width, and that node
 * receives the measure policy, composition locals, composite key and modifier before the month
 * grid is drawn with the stored formatter, date settings and colours.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import java.time.Instant;
import java.util.Locale;

public final class MonthCalendarContent implements Function4 {
    public final CalendarModel calendarModel;
    public final a60 currentMonth;
    public final ot1 modifier;
    public final w50 style;
    public final Long selectedDate;
    public final DateTextFormatter formatter;
    public final SelectableDatesProvider colors;
    public final ResolvedColors colorScheme;

    public MonthCalendarContent(CalendarModel calendarModel, a60 currentMonth,
                                ot1 modifier, w50 style, Long selectedDate, DateTextFormatter formatter, SelectableDatesProvider colors, ResolvedColors colorScheme) {
        this.calendarModel = calendarModel;
        this.currentMonth = currentMonth;
        this.modifier = modifier;
        this.style = style;
        this.selectedDate = selectedDate;
        this.formatter = formatter;
        this.colors = colors;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object state, Object monthOffset, Object composer, Object changed2) {
        LazyItemScope monthState = (LazyItemScope) state;
        int monthOffset2 = ((Number) monthOffset).intValue();
        yu1 composer2 = (yu1) composer;
        int changed = ((Number) changed2).intValue();
        int dirty = changed;
        // Change bits the caller already supplied are kept as they are. The composer is asked only
        // when an argument's two-bit slot is still zero: 6 for the scope and 48 for the offset.
        if ((6 & changed) == 0) {
            dirty = changed | (composer2.changed(monthState) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(monthOffset2) ? 32 : 16;
        }
        // The body runs only if shouldExecute agrees, given the lowest bit and whether 147 & dirty
        // differs from 146.
        if (composer2.shouldExecute(dirty & 1, (147 & dirty) != 146)) {
            CalendarModel calendarModel = this.calendarModel;
            a60 currentMonth = this.currentMonth;
            // Pages after the first show the month that lies the page's offset after the current one.
            if (monthOffset2 > 0) {
                // The month start is turned into a UTC LocalDate, moved forward by the offset in
                // months and looked up again. For example, offset 2 gives the month two after the
                // stored one.
                currentMonth = calendarModel.monthOf(Instant.ofEpochMilli(currentMonth.real.getStartUtcTimeMillis()).atZone(CalendarModel.UTC).toLocalDate().plusMonths(monthOffset2));
            }
            // Each page fills the full width of the lazy list's parent.
            r53 monthState2 = r53.of(monthState.fillParentMaxWidth(o53.a, 1.0F));
            o03 measurePolicy = t00.d(kl4.k, false);
            int compositeKey = o70.R(composer2);
            CompositionLocalMap map = composer2.currentCompositionLocalMap();
            r53 modifier = c80.f0(composer2, monthState2);
            // The node is created only while inserting; on recomposition the existing node is
            // reused. The setters below must run between here and the closing endGroup(true).
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(rk2.a0);
            } else {
                composer2.useNode();
            }
            mg3.l0(r52.t, composer2, measurePolicy);
            mg3.l0(r52.s, composer2, map);
            en0 keyBlock = r52.u;
            // The composite key is written only on insertion or when it differs from the
            // remembered value.
            if (composer2.inserting || !CommonUtils.equals(composer2.rememberedValue(), compositeKey)) {
                qn0.u(compositeKey, composer2, keyBlock, composer2);
            }
            mg3.l0(r52.r, composer2, modifier);
            long styleSize = this.style.millis;
            Locale locale = calendarModel.locale;
            // The selected date and formatter are passed through unchanged; the final 221184 is a
            // fixed flag value, not derived from dirty.
            MonthCalendarLayout.renderMonth(currentMonth, this.modifier, styleSize, this.selectedDate, this.formatter, this.colors, this.colorScheme, locale, composer2, 221184);
            // Closes the node group opened by startReusableNode.
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
