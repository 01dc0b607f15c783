package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows a host's lifecycle for a list of entries: state is the host's state (StateChangeDispatcher sets it on
 * every event) and, while the tracker has an owner, every entry takes the new state too.
 */
public final class Tracker {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public Object owner;
    public final List items = new ArrayList();
}
