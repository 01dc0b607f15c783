// Stand-in: the build's merged comparator wrappers; kind 9 is kotlin.comparisons' reversed comparator (the
// supervisors' rating order, best rated first).
package unnamed;

import java.util.Comparator;

public final class nh3 implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public nh3(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.reversed().compare(a, b);
    }
}
