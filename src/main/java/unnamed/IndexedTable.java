/*
 * Pairs a q82 built by q82.k from source with the given index array; all three variant branches do
 * the same, so variant has no effect.
 */
package unnamed;

public final class IndexedTable {

    public final q82 table;
    public final int[] indices;

    public IndexedTable(cb4 source, int[] indices, int variant) {
        switch (variant) {
            case 1:
                this.table = q82.k(source);
                this.indices = indices;
                return;
            case 2:
                this.table = q82.k(source);
                this.indices = indices;
                return;
            default:
                this.table = q82.k(source);
                this.indices = indices;
                return;
        }
    }
}
