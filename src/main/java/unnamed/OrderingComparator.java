package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Merged comparators chosen by kind; kind 7 puts files newest first (by last-modified time), like OrderComparator's
 * kind 7, which is not in the build yet.
 */
public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
