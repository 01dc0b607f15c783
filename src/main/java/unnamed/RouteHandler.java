package unnamed;

/**
 * The route a SessionRoute points at.
 */
public interface RouteHandler {
}
