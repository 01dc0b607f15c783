// Stand-in: the build's short name for kotlin's EnumEntries list (its size getter is a()); the real list does the work.
package unnamed;

import kotlin.enums.EnumEntries;

public final class ag1 {
    public final EnumEntries real;

    public ag1(EnumEntries real) {
        this.real = real;
    }

    /** The number of entries. */
    public int a() {
        return real.size();
    }

    public Object get(int index) {
        return real.get(index);
    }
}
