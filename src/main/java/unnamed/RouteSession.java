package unnamed;

/**
 * The session a SessionRoute belongs to.
 */
public interface RouteSession {
}
