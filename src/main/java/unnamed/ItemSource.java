package unnamed;

/**
 * Adds a single fetchItem operation on top of n93.
 */
public interface ItemSource extends n93 {
    lz4 fetchItem();
}
