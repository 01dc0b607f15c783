/*
 * Wraps an iterator of Map entries so each element passes through transform and comes out as that
 * entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    @Override
    public final Object transform(Object object) {
        return ((Map.Entry)object).getValue();
    }

    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }
}
