// Stand-in: the build's merged comparator lambdas of kotlin.comparisons' compareBy(selector), which does the work.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class y65 implements Comparator {
    public final int kind;
    public final ot1 selector;

    public y65(int kind, ot1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
