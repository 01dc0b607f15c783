// Stand-in: the build's name for androidx.collection's ArraySet, which does the work; size, hashes and keys are the
// set's own arrays, read again after each change.
package unnamed;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class ExpandedList extends AbstractSet {
    public final ArraySet real;
    public int size;
    public int[] hashes;
    public Object[] keys;

    public ExpandedList(int capacity) {
        this.real = new ArraySet(capacity);
        sync();
    }

    /**
     * ArraySet may swap in new arrays as it grows or shrinks, so each change re-reads them; only
     * the first size slots of hashes and keys hold elements.
     */
    private void sync() {
        this.size = real.get_size$collection();
        this.hashes = real.getHashes$collection();
        this.keys = real.getArray$collection();
    }

    @Override
    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean added = real.addAll(elements);
        sync();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    @Override
    public void clear() {
        real.clear();
        sync();
    }

    @Override
    public Iterator iterator() {
        Iterator inner = real.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }

            @Override
            public void remove() {
                inner.remove();
                sync();
            }
        };
    }

    @Override
    public int size() {
        return real.size();
    }
}
