/*
 * Presents an ArrayList through the MutableListBase contract and forwards size, element access and
 * mutation to the wrapped list. Each indexed call first passes its index through ListUtils with
 * this view: mapElementIndex for get, set and removeAt, and mapPositionIndex for insertion.
 * Iteration goes through MappedListIterator built over this view, not over the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListView extends MutableListBase {
    public final ArrayList delegate;

    public ArrayListView(ArrayList arrayList) {
        super(0);
        this.delegate = arrayList;
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion maps its index with the position mapping, not the element mapping used by get,
        // set and removeAt.
        this.delegate.add(ListUtils.mapPositionIndex(i, this), obj);
    }

    @Override
    public final Object removeAt(int i) {
        return this.delegate.remove(ListUtils.mapElementIndex(i, this));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        return this.delegate.get(ListUtils.mapElementIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // Both no-argument iterator forms start a MappedListIterator at index 0 over this view.
        return new MappedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new MappedListIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.delegate.set(ListUtils.mapElementIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Starts the iterator at the given index instead of at 0.
        return new MappedListIterator(this, i);
    }
}
