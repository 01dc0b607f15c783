// Stand-in: the build's short name for kotlin's collection helpers (CollectionsKt), which do the work.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** Kotlin's toList: a copy of the items as an ArrayList. */
    public static java.util.ArrayList toList(Collection items) {
        return new java.util.ArrayList(items);
    }

    /** The mean of the numbers, NaN when there are none. */
    public static double average(Iterable<Integer> numbers) {
        return CollectionsKt.averageOfInt(numbers);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * joinToString with the separator; a set bit of defaults leaves that argument at its default
     * (2 prefix "", 4 postfix "", 32 no transform).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /**
     * joinTo(buffer, separator, prefix) with the rest at their defaults; a set bit 4 of defaults leaves the prefix at "" (the
     * build's other bits, 8 to 64, are the postfix, limit, truncation and transform, always the defaults).
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, int defaults) {
        return CollectionsKt.joinTo(items, buffer, separator, (defaults & 4) != 0 ? "" : prefix, "", -1, "...", null);
    }

    /** listOf(items): a read-only list of the items. */
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(item): a read-only list of the one item. */
    public static List listOfSingle(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** Throws the ArithmeticException kotlin's indexed loops raise when an index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** The last element; NoSuchElementException when the list is empty. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** The first element, or null when the list is empty. */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Index in the reversed view's delegate of the view's element at index (get, set, removeAt). */
    public static int mapElementIndex(int index, java.util.List view) {
        // kotlin keeps this check private to its reversed views, so it is written out here.
        int lastIndex = view.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    /** Index in the reversed view's delegate of the view's insertion position index (add). */
    public static int mapPositionIndex(int index, java.util.List view) {
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    /** Kotlin's toList: a read-only copy of the items. */
    public static List toReadOnlyList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Kotlin's plus of two collections: the first's items then the second's, in a new list. */
    public static java.util.ArrayList concatLists(Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Kotlin's sortedWith: the items in the comparator's order, in a new list. */
    public static List intersectLists(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's sortedWith. */
    public static List Q0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
