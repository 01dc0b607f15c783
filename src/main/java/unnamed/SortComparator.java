package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * kind selects one fixed ordering. Cases that compare o2 to o sort descending.
 */
public final class SortComparator implements Comparator {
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
                // Orders entries by Integer key, ascending.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 18:
                return Integer.valueOf(((TimeSlot) o).startMinute).compareTo(((TimeSlot) o2).startMinute);
            default:
                // The merged comparator's other kinds stand in SortComparator.2.java until their record types come into
                // the build.
                throw new IllegalArgumentException("SortComparator kind " + this.kind + " is not in the build");
        }
    }
}
