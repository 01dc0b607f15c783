// Stand-in: the build's short name for Guava's Ordering, which does the work.
package unnamed;

import com.google.common.collect.Ordering;

public abstract class fm3 extends Ordering {
    public fm3(int unused) {
    }

    /** The reversed ordering. */
    public abstract fm3 a();

    @Override
    public Ordering reverse() {
        return a();
    }
}
