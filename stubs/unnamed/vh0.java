// Stand-in: the build's short name for kotlin's CollectionsKt; X0 is toList, b1 toSet.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class vh0 {
    private vh0() {
    }

    public static List X0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set b1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString(separator, prefix, postfix, transform = transform); bits 1 and 2 of defaults stand for the default
     * prefix and postfix, as in the compiled default-argument call (limit and truncated keep their defaults).
     */
    public static String E0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int defaults) {
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** lastOrNull(list): the last element, or null for an empty list. */
    public static Object G0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** drop(list, count): all but the first count elements. */
    public static List u0(int count, List list) {
        return CollectionsKt.drop(list, count);
    }

    /** singleOrNull(list): the only element, or null when the list is empty or has more than one. */
    public static Object O0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** distinct(iterable): the elements without repeats, in first-seen order. */
    public static List t0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** take(iterable, count): the first count elements. */
    public static List R0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** contains(iterable, element). */
    public static boolean s0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** firstOrNull(list): the first element, or null for an empty list. */
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
