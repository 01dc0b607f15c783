package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * One entry a Tracker follows: state is the host state it last heard of, and holder keeps its own lifecycle.
 */
public final class TrackedEntry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final EntryHolder holder;

    public TrackedEntry() {
        this.holder = new EntryHolder(this);
    }
}
