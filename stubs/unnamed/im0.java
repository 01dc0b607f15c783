// Stand-in: the build's short name for the activity's ActivityResultRegistry, which registers the callbacks and
// launches the requests.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class im0 {
    public final ActivityResultRegistry registry;
    /** keyToLifecycleContainers */
    public final LinkedHashMap c = new LinkedHashMap();
    final HashSet<String> keys = new HashSet<>();
    final HashMap<String, ActivityResultLauncher> launchers = new HashMap<>();

    public im0(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** registerKey */
    public final void c(String key) {
        keys.add(key);
    }
}
