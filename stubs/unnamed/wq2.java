// Stand-in: the build's short name for the activity's LifecycleRegistry, which keeps the state and the observers.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class wq2 {
    public final Lifecycle lifecycle;
    /** state when wrapped (the activity's constructor reads it) */
    public final Lifecycle.State h;

    public wq2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.h = lifecycle.getCurrentState();
    }

    /** addObserver */
    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
