// Stand-in: the build's short name for kotlin's AbstractMutableList, which does the work.
package unnamed;

import kotlin.collections.AbstractMutableList;

public abstract class MutableListBase extends AbstractMutableList {
    /** The int is the modification count the list starts with; AbstractList keeps it in modCount. */
    protected MutableListBase(int modCount) {
        this.modCount = modCount;
    }
}
