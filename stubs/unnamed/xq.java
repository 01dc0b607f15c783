// Stand-in: the build's short name for kotlin-stdlib's ArraysKt (array helpers), which does the work.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class xq {
    private xq() {
    }

    /** setOf(vararg): the array's elements as a set, in order. */
    public static Set H0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static int x0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
