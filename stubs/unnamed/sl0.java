// Stand-in: the build's name for kotlin.comparisons' then(first, second) comparator: first, then second on a tie.
package unnamed;

import java.util.Comparator;

public final class sl0 implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public sl0(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        return first.thenComparing(second).compare(a, b);
    }
}
