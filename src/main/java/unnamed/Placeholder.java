package unnamed;

/**
 * Marker interface with no members; PlaceholderImpl implements it.
 */
public interface Placeholder {
}
