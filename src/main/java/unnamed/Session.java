package unnamed;

/**
 * A session that is active while its screen is started: StateChangeDispatcher sets active on ON_START and clears it
 * on ON_STOP.
 */
public final class Session {
    public boolean active;
}
