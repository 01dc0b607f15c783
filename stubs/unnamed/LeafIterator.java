// Stand-in: the build's short name for the TrieIterator of compose runtime's immutable lists (the leaves of a vector's trie), which does the work.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class LeafIterator {
    private final TrieIterator trie;

    /** Count of the elements in the trie: the vector's index where its tail begins. */
    public final int baseIndex;

    public LeafIterator(Object[] root, int index, int size, int height) {
        this.trie = new TrieIterator(root, index, size, height);
        this.baseIndex = size;
    }

    public boolean hasNext() {
        return trie.hasNext();
    }

    public Object next() {
        return trie.next();
    }

    public Object previous() {
        return trie.previous();
    }
}
