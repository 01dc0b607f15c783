// Stand-in: the build's name for Guava's UnmodifiableListIterator; it hands each step on to the real list iterator.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

/**
 * Forwards each read and step to the wrapped iterator; add and set keep Guava's throwing versions.
 */
public final class ErrorStackCursor extends UnmodifiableListIterator<Integer> {
    private final ListIterator<Integer> iterator;

    public ErrorStackCursor(ListIterator<Integer> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Integer next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Integer previous() {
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
}
