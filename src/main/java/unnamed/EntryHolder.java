package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of one tracked entry: it runs at the host's state (flag), capped by maxState, and moves there on
 * refresh.
 */
public final class EntryHolder implements LifecycleOwner {
    public final Object owner;
    public Lifecycle.State flag = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public EntryHolder(Object owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void refresh() {
        Lifecycle.State target = flag.compareTo(maxState) < 0 ? flag : maxState;
        // A lifecycle that never started is created first: it can't go down from INITIALIZED.
        if (target == Lifecycle.State.DESTROYED && registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
        registry.setCurrentState(target);
    }
}
