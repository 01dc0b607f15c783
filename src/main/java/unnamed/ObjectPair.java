/*
 * Equality and hash depend on both values in order, so (a, b) and (b, a) differ unless a equals b.
 * Fields i and j hold the same references as first and second.
 */
package unnamed;

import java.io.Serializable;

/**
 * Immutable pair of two values.
 */
public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;
    /** first and second under the build's letters (vo3.i / vo3.j, as kotlin's Pair is named in some painters). */
    public final Object i;
    public final Object j;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.i = first;
        this.j = second;
    }

    public final Object getFirst() { return first; }

    public final Object getSecond() { return second; }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectPair)) return false;
        ObjectPair t = (ObjectPair) other;
        if (!Equality.areEqual(this.first, t.first)) return false;
        if (!Equality.areEqual(this.second, t.second)) return false;
        return true;
    }

    public final int hashCode() {
        Object a = this.first;
        // Null members count as 0, so (null, null) hashes to 0; otherwise the result is 31 times
        // the first hash plus the second, so hashes 2 and 3 give 65.
        int result = a != null ? a.hashCode() : 0;
        result = result * 31;
        Object b = this.second;
        result = result + (b != null ? b.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
