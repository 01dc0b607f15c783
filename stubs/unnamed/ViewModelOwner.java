// Stand-in: the build's name for lifecycle's ViewModelStoreOwner as LocalViewModelStoreOwner hands it out
// (ViewModelOwnerLocals.current); real is that owner, whose store keeps the view models.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwner {
    public final ViewModelStoreOwner real;

    public ViewModelOwner(ViewModelStoreOwner real) {
        this.real = real;
    }
}
