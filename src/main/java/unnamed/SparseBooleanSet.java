package unnamed;

import android.util.SparseBooleanArray;

/**
 * A set of boolean flags indexed by integer keys.
 *
 * Backed by an Android SparseBooleanArray.
 */
public final class SparseBooleanSet {
    /**
     * The underlying SparseBooleanArray containing the flags.
     */
    public final SparseBooleanArray flags;

    /**
     * Creates a new SparseBooleanSet with the given flags.
     *
     * @param flags the SparseBooleanArray
     */
    public SparseBooleanSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SparseBooleanSet)) return false;
        // Both equals and hashCode are delegated to the wrapped array, which is held rather than
        // copied. Mutating it later changes the hash of any set already stored in a hash table.
        return flags.equals(((SparseBooleanSet) other).flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
