// Stand-in: the build's short name for the list iterator of kotlin's reversed list view (asReversed), which does the work.
package unnamed;

import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class MappedListIterator implements ListIterator {
    private final ListIterator iterator;

    /** Starts at index of the view; the view's delegate is walked back to front. */
    public MappedListIterator(ArrayListView view, int index) {
        this.iterator = CollectionsKt.asReversedMutable(view.delegate).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
