/*
 * Holds two long values that are compared and hashed as a pair.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;
    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongPair)) return false;
        LongPair otherLongPair = (LongPair) other;
        // The first values are compared through sc2.a and the second with ==; both must match.
        return sc2.a(this.first, otherLongPair.first) ? this.second == otherLongPair.second : false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31·h(first) + h(second); e.g. (1, 2) gives 31 + 2 = 33, since
        // Long.hashCode of a small non-negative value is the value itself.
        return (Long.hashCode(this.first) * 31) + Long.hashCode(this.second);
    }
}
