// Stand-in: the build's short name for kotlin's CharSequence iterator (asIterable of a string), which does the work.
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class StringIterator implements Iterator {
    private final Iterator iterator;

    public StringIterator(String text) {
        this.iterator = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
