/*
 * Bundles a session, a route handler and a slot number. The constructor's long argument is
 * accepted but not stored.
 */
package unnamed;

public final class SessionRoute {
    public final RouteSession session;
    public final RouteHandler route;
    public final int slot;

    public SessionRoute(RouteSession session, RouteHandler route, int slot, long j) {
        this.session = session;
        this.route = route;
        this.slot = slot;
    }
}
