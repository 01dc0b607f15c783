// Stand-in: the build's short name for ActivityResultRegistry's LifecycleContainer: a lifecycle and the observers
// registered on it for one key.
package unnamed;

import java.util.ArrayList;

public final class c5 {
    public final wq2 a;
    public final ArrayList b = new ArrayList();

    public c5(wq2 lifecycle) {
        this.a = lifecycle;
    }
}
