// Stand-in: the build's short name for androidx.activity's ComponentActivity, which does the work. Its fields give
// the inlined result-launcher registration the activity's own registry, lifecycle and request counter.
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicInteger;

public class km0 extends ComponentActivity {
    /** activityResultRegistry */
    public final im0 q = new im0(getActivityResultRegistry());
    /** lifecycle, as it stands while the activity is constructed */
    public final wq2 i = new wq2(getLifecycle());
    /** nextLocalRequestCode */
    public final AtomicInteger p = new AtomicInteger();
}
