// Stand-in: one of the build's merged static helper classes; each member hands on to the library call it stands for.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class yl3 {
    private yl3() {}

    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner K(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
