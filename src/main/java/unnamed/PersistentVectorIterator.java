/*
 * Walks a vector whose elements sit first in trie leaves, read through a LeafIterator, and then in
 * a flat tail array; index counts positions across both parts.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public final LeafIterator leafIterator;
    public final Object[] tail;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.tail = objArr2;
        // i2 - 1 is rounded down to a multiple of 32, so 70 gives 64, and the leaf iterator's
        // start position is capped at that value.
        int i4 = (i2 - 1) & -32;
        this.leafIterator = new LeafIterator(objArr, i > i4 ? i4 : i, i4, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            LeafIterator leafIterator = this.leafIterator;
            if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            }
            int i = this.index;
            this.index = i + 1;
            // Once the leaves are used up, the tail slot is the index minus
            // leafIterator.baseIndex.
            return this.tail[i - leafIterator.baseIndex];
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            LeafIterator leafIterator = this.leafIterator;
            int i2 = leafIterator.baseIndex;
            // Stepping back stays in the tail while the index is past baseIndex, and only then
            // returns to the leaves.
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            this.index = i - 1;
            return leafIterator.previous();
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }
}
