package unnamed;

/**
 * Marker interface with no members; EmptyMarkerContract implements it.
 */
public interface MarkerContract {
}
