// Stand-in: the build's name for a grab-bag of lifecycle-viewmodel-compose's viewModel(...) and the Compose runtime's
// mutableStateOf and rememberUpdatedState; each hands on to the real call.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class StateHelpers {
    private StateHelpers() {
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class under the key, made by
     * the factory the first time.
     */
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, yu1 composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer.real, 0, 0);
    }

    /** rememberUpdatedState(value): a state remembered once that always holds the latest value. */
    public static State rememberUpdatedState(Object value, yu1 composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
