// Stand-in: the build's short name for the ActivityResultLauncher that ActivityResultRegistry.register returns; it
// launches through the launcher the registry gave for its key.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Hands each launch to the launcher the registry keeps under its key, throwing when none is
 * registered; unregister drops that launcher and the key.
 */
public final class d5 extends ActivityResultLauncher {
    public final im0 registry;
    public final String key;
    public final ActivityResultContract contract;

    public d5(im0 registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = registry.launchers.get(key);
        if (launcher == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        ActivityResultLauncher launcher = registry.launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        registry.keys.remove(key);
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
