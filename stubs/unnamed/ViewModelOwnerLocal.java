// Stand-in: the build's name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, which does the work.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the view tree's, else null. */
    public static ViewModelStoreOwner current(yu1 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
    }
}
