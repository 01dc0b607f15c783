/*
 * Pairs a q82 built by q82.k from source with the given index array; all three variant branches do
 * the same, so variant has no effect.
 */
package unnamed;

public final class IndexedTable {

    public final com.google.common.collect.ImmutableList table;
    public final int[] indices;

    public IndexedTable(com.google.common.collect.ImmutableList source, int[] indices, int variant) {
        switch (variant) {
            case 1:
                this.table = com.google.common.collect.ImmutableList.copyOf(source);
                this.indices = indices;
                return;
            case 2:
                this.table = com.google.common.collect.ImmutableList.copyOf(source);
                this.indices = indices;
                return;
            default:
                this.table = com.google.common.collect.ImmutableList.copyOf(source);
                this.indices = indices;
                return;
        }
    }
}
