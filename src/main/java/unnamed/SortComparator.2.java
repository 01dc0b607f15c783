package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

// The rest of SortComparator (see SortComparator.java): the merged comparator's kinds whose record types are not in
// the build yet (the demo data's timed and ranked records, 0 to 16 and 19 to 20, and the discover list's sort
// orders, 21 and up, whose items are not the profile card Item). Each kind moves into SortComparator.java when its
// type comes in. Out of the build; the class has its own name here so that it does not clash with SortComparator.
final class SortComparatorRest implements Comparator {
    public final int kind;
    public SortComparatorRest(final int kind) {
        this.kind = kind;
    }
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                // Long.compareTo avoids the overflow that subtracting timestamps could cause.
                // Kinds 0, 1, 7, 8, 10, 13 and 14 put the newest entries first.
                return Long.valueOf(((TimedEntry) o2).timestamp).compareTo(((TimedEntry) o).timestamp);
            case 1:
                return Long.valueOf(((TimedEntry) o2).timestamp).compareTo(((TimedEntry) o).timestamp);
            case 3:
                return Long.valueOf(((Stamped) o).stamp).compareTo(((Stamped) o2).stamp);
            case 4:
                return Long.valueOf(((Identified) o).id).compareTo(((Identified) o2).id);
            case 5:
                // Reversing the Boolean comparison puts flagged items first, because false sorts
                // before true.
                return Boolean.valueOf(((RecordItem) o2).flagged).compareTo(((RecordItem) o).flagged);
            case 6:
                return Long.valueOf(((DatedEvent) o).timestamp).compareTo(((DatedEvent) o2).timestamp);
            case 7:
                return Long.valueOf(((DatedEvent) o2).timestamp).compareTo(((DatedEvent) o).timestamp);
            case 8:
                return Long.valueOf(((NewsRecord) o2).timestamp).compareTo(((NewsRecord) o).timestamp);
            case 9:
                return Long.valueOf(((Identified) o).id).compareTo(((Identified) o2).id);
            case 10:
                return Long.valueOf(((Report) o2).createdAt).compareTo(((Report) o).createdAt);
            case 11:
                return Long.valueOf(((EventRegistration) o).registeredAt).compareTo(((EventRegistration) o2).registeredAt);
            case 12:
                return Long.valueOf(((EventRecord) o).order).compareTo(((EventRecord) o2).order);
            case 13:
                return Long.valueOf(((EventRegistration) o2).registeredAt).compareTo(((EventRegistration) o).registeredAt);
            case 14:
                return Long.valueOf(((DemoUser) o2).submittedAt).compareTo(((DemoUser) o).submittedAt);
            case 15:
                return Long.valueOf(((Stamped) o).stamp).compareTo(((Stamped) o2).stamp);
            case 16:
                // Highest rank first.
                return Integer.valueOf(((Rank) o2).rank).compareTo(((Rank) o).rank);
            case 19:
                return ((Comparable) Integer.valueOf(((Position) o).index)).compareTo((Object) Integer.valueOf(((Position) o2).index));
            case 20:
                return ((Comparable) Integer.valueOf(((Position) o2).index)).compareTo((Object) Integer.valueOf(((Position) o).index));
            case 21:
                // Kinds 21 and 22 order ascending by the parsed value of the text, not by the text
                // itself.
                return Integer.valueOf(BadgeDrawer.parseTriStateValue(((Item) o).statusText)).compareTo(BadgeDrawer.parseTriStateValue(((Item) o2).statusText));
            case 22:
                return Integer.valueOf(BadgeDrawer.parseTriStateValue(((Item) o).labelText)).compareTo(BadgeDrawer.parseTriStateValue(((Item) o2).labelText));
            case 23:
                return Integer.valueOf(((Item) o).rank).compareTo(((Item) o2).rank);
            case 24:
                return Integer.valueOf(((Item) o).options.size()).compareTo(((Item) o2).options.size());
            case 25:
                return Integer.valueOf(((Item) o).tags.size()).compareTo(((Item) o2).tags.size());
            case 26:
                return Integer.valueOf(((Item) o).children.size()).compareTo(((Item) o2).children.size());
            case 27: {
                // Names compare case-insensitively, with \u0451 folded into \u0435.
                final String name = ((Item) o).name;
                // Locale.ROOT keeps the lowercase folding the same on every device locale.
                final Locale locale = Locale.ROOT;
                final String lower = name.toLowerCase(locale);
                final String normalized = lower.replace('\u0451', '\u0435');
                final String lower2 = ((Item) o2).name.toLowerCase(locale);
                final String normalized2 = lower2.replace('\u0451', '\u0435');
                return ((Comparable) normalized).compareTo((Object) normalized2);
            }
            case 28: {
                // A null order counts as -1, so it sorts before 0 and above. Non-null orders must
                // be comparable with an Integer.
                final Comparable fallback = -1;
                final Comparable order = ((Item) o).order;
                final Comparable first = order == null ? fallback : order;
                final Comparable order2 = ((Item) o2).order;
                return first.compareTo(order2 != null ? order2 : fallback);
            }
            default: {
                // Applies to kind 29 and above. A missing score counts as -1 and sorts before any
                // non-negative score.
                final Comparable fallback = -1;
                final ScoreValue score = ((Item) o).score;
                final Comparable first = score != null ? Integer.valueOf(score.value) : fallback;
                final ScoreValue score2 = ((Item) o2).score;
                return first.compareTo(score2 != null ? Integer.valueOf(score2.value) : fallback);
            }
        }
    }
}
