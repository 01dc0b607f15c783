package unnamed;

/**
 * Marker type for destinations; it declares no members of its own.
 */
public interface ScreenDestination extends s51 {
}
