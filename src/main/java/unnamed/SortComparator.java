/*
 * Comparator whose kind, fixed at construction, selects the field compared. The listed kinds
 * handle ObjectPair, Map.Entry, TimeSlot or Item values, and every other kind value falls to the
 * default comparison of Item readiness. Each case casts its arguments, so a wrong element type
 * throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    /**
     * Unlisted values such as 0, 3 or 19 take the default branch.
     */
    public final int kind;
    public SortComparator(final int kind) {
        this.kind = kind;
    }
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 2:
                // Orders by second, largest first. Null handling is left to compareValues (null sorts first).
                return ComparisonsKt.compareValues((Comparable) ((ObjectPair) o2).second, (Comparable) ((ObjectPair) o).second);
            case 17:
                // Ascending by integer key.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 18:
                return Integer.valueOf(((TimeSlot) o).startMinute).compareTo(((TimeSlot) o2).startMinute);
            case 21:
                // Both status texts go through BadgeDrawer.parseTriStateValue, and the resulting
                // ints compare in ascending order.
                return Integer.valueOf(BadgeDrawer.parseTriStateValue(((Item) o).statusText)).compareTo(BadgeDrawer.parseTriStateValue(((Item) o2).statusText));
            case 22:
                return Integer.valueOf(BadgeDrawer.parseTriStateValue(((Item) o).labelText)).compareTo(BadgeDrawer.parseTriStateValue(((Item) o2).labelText));
            case 23:
                return Integer.valueOf(((Item) o).computerLevel).compareTo(((Item) o2).computerLevel);
            case 24:
                // Sizes compare in ascending order, so an item with 2 options precedes one with 5.
                return Integer.valueOf(((Item) o).options.size()).compareTo(((Item) o2).options.size());
            case 25:
                return Integer.valueOf(((Item) o).works.size()).compareTo(((Item) o2).works.size());
            case 26:
                return Integer.valueOf(((Item) o).children.size()).compareTo(((Item) o2).children.size());
            case 27: {
                // Names compare case-insensitively, with \u0451 folded into \u0435.
                final String name = ((Item) o).name;
                // Locale.ROOT keeps the lowercasing independent of the device locale. For example,
                // "Ёж" and "еж" both become "еж" and compare as 0.
                final Locale locale = Locale.ROOT;
                final String lower = name.toLowerCase(locale);
                final String normalized = lower.replace('\u0451', '\u0435');
                final String lower2 = ((Item) o2).name.toLowerCase(locale);
                final String normalized2 = lower2.replace('\u0451', '\u0435');
                return ((Comparable) normalized).compareTo((Object) normalized2);
            }
            case 28: {
                // A null order counts as -1. With orders null, 0 and 3, the null item sorts first.
                final Comparable fallback = -1;
                final Comparable order = ((Item) o).order;
                final Comparable first = order == null ? fallback : order;
                final Comparable order2 = ((Item) o2).order;
                return first.compareTo(order2 != null ? order2 : fallback);
            }
            default: {
                final Comparable fallback = -1;
                final Experience score = ((Item) o).readiness;
                // A missing readiness counts as -1, so items without one sort before items with a
                // value of 0 or more.
                final Comparable first = score != null ? Integer.valueOf(score.value) : fallback;
                final Experience score2 = ((Item) o2).readiness;
                return first.compareTo(score2 != null ? Integer.valueOf(score2.value) : fallback);
            }
        }
    }
}
