// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner read with the core's Composer; it hands on to
// ViewModelOwnerLocal (the same local read with a yu1).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the view tree's, else null. */
    public static ViewModelOwner current(Composer composer) {
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer.inner);
        return owner == null ? null : new ViewModelOwner(owner);
    }
}
