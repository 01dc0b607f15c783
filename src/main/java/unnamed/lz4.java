package unnamed;

/**
 * The item an ItemSource fetches.
 */
public interface lz4 {
}
