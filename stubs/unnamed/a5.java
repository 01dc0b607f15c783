// Stand-in: the build's short name for the observer of ActivityResultRegistry.register: once the activity is
// started it registers the callback with the registry, which delivers pending and later results; on destroy it
// unregisters it.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a5 implements LifecycleEventObserver {
    public final im0 registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public a5(im0 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && !registry.launchers.containsKey(key)) {
            registry.launchers.put(key, registry.registry.register(key, contract, callback));
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            ActivityResultLauncher launcher = registry.launchers.remove(key);
            if (launcher != null) {
                launcher.unregister();
            }
            registry.keys.remove(key);
        }
    }
}
