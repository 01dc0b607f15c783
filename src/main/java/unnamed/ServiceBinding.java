/*
 * Immutable pair of a service's ComponentName and the IBinder it returned.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final ComponentName componentName;
    public final IBinder binder;
    public ServiceBinding(final ComponentName componentName, final IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
