/*
 * Declares two separate int-to-int mappings, one for indices and one for offsets.
 */
package unnamed;

public interface IntMapper {
    int mapIndex(int index);

    int mapOffset(int offset);
}
