/*
 * Comparator for natural and reversed natural order over Comparable values, with two shared
 * instances j and k that return each other from a().
 */
package unnamed;

import java.io.Serializable;

public final class ua3 extends fm3 implements Serializable {
    public static final ua3 j = new ua3(0);
    public static final ua3 k = new ua3(1);

    // 0 compares in natural order, 1 in reverse natural order
    public final int i;

    public ua3(int kind) {
        super(0);
        this.i = kind;
    }

    @Override
    public final fm3 a() {
        switch (this.i) {
            case 0:
                return k;
            default:
                return j;
        }
    }

    /**
     * Both orders throw on a null left value through getClass; the natural order also throws on a
     * null right value.
     */
    @Override
    public final int compare(Object left, Object right) {
        switch (this.i) {
            case 0: {
                Comparable comparable = (Comparable) left;
                Comparable other = (Comparable) right;
                comparable.getClass();
                other.getClass();
                return comparable.compareTo(other);
            }
            default: {
                Comparable comparable = (Comparable) left;
                Comparable other = (Comparable) right;
                comparable.getClass();
                if (comparable == other) {
                    return 0;
                } else {
                    // The operands are swapped, so compare(1, 2) gives 2.compareTo(1) = 1, placing
                    // larger values first.
                    return other.compareTo(comparable);
                }
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.i) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }

}
