package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

// The rest of SortComparator (see SortComparator.java): the merged comparator's kinds whose record types are not in
// the build yet (the demo data's timed and ranked records, 0 to 16 and 19 to 20). Each kind moves into
// SortComparator.java when its type comes in. Out of the build; the class has its own name here so that it does not clash with SortComparator.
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
        }
    }
}
