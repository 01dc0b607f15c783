/*
 * Sequence defined by a source, a start index and a predicate, where every iterator call builds a
 * new IndexingIterator from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IndexedSequence implements Sequence, Iterable, KMappedMarker {

    public final Source source;
    public final int start;
    public final Predicate filter;

    public IndexedSequence(Source source, int start, IndexContext context, Predicate predicate) {
        this.source = source;
        this.start = start;
        this.filter = predicate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedSequence) {
            IndexedSequence seq = (IndexedSequence) obj;
            // The source is matched by identity, while the filter is matched by equals.
            if (seq.start == this.start && seq.source == this.source && seq.filter.equals(this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is (start*31 + source hash)*31 + filter hash; for example, start 2 contributes 62
        // before the source hash is added.
        int start = this.start * 31;
        int sourceHash = (this.source.hashCode() + start) * 31;
        return this.filter.hashCode() + sourceHash;
    }

    @Override
    public final Iterator iterator() {
        Predicate predicate = this.filter;
        Source source = this.source;
        int start = this.start;
        return new IndexingIterator(source, start, null, predicate);
    }
}
