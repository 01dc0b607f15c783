// Stand-in: the build's short name for kotlin's list builder (kotlin.collections.builders.ListBuilder, what buildList and
// createListBuilder fill); it wraps a real one, which holds and seals the items, and walks it with a ListCursor.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class PointList extends AbstractList<Object> implements RandomAccess {
    private final List<Object> builder = CollectionsKt.createListBuilder();

    /** Seals the list (later changes throw, as the real builder's build does) and returns it. */
    public PointList build() {
        CollectionsKt.build(builder);
        return this;
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(builder.listIterator(index));
    }
}
