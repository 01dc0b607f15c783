// Stand-in: the build's name for the comparator Kotlin's compareBy(vararg selectors) returns, which does the work.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CompositeCheck implements Comparator {
    private final Comparator comparator;

    /** kind is the build's case number of the merged comparator lambda; only case 0 (compareBy) is made. */
    public CompositeCheck(int kind, Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
