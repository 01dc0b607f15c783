// Stand-in: the build's name for androidx.lifecycle's ViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface ModelStoreOwner extends ViewModelStoreOwner {
    ModelStore getStore();

    @Override
    default ViewModelStore getViewModelStore() {
        return getStore();
    }
}
