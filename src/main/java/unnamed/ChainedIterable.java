/*
 * Wraps one source object and hands out an iterator chosen by kind. Kind 0 calls a() on an mt1 and
 * indexes the Iterator it returns, 1 walks a Sequence, 2 walks an Object array, and any other
 * value walks a String.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import kotlin.collections.IndexingIterator;
import kotlin.sequences.Sequence;

public final class ChainedIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public ChainedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // kind must match the type of source, or the cast in the chosen case throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return new IndexingIterator((Iterator) ((mt1) this.source).a());
            case 1:
                Sequence sequence = (Sequence) this.source;
                return new SequenceIterator(sequence);
            case 2:
                return new ArrayIterator((Object[]) this.source);
            default:
                return new StringIterator((String) this.source);
        }
    }
}
