/*
 * Holds screen state for one repository and key as five snapshot states, four starting at null and
 * isRefreshing at false. The constructor starts an InitBlock in the model's viewModelScope as soon
 * as the model is built.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;

public final class StateHolderViewModel extends ViewModel {
    public final UserRepository repository;
    public final String key;
    public final MutableState dataState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState isRefreshing;
    public final MutableState pendingAction;

    public StateHolderViewModel(UserRepository repository, String key) {
        super();
        // getClass is called only to throw NullPointerException early on a null repository or key.
        repository.getClass();
        key.getClass();
        this.repository = repository;
        this.key = key;
        this.dataState = lh3.newSnapshotState(null);
        this.errorState = lh3.newSnapshotState(null);
        this.resultState = lh3.newSnapshotState(null);
        this.isRefreshing = lh3.newSnapshotState(false);
        this.pendingAction = lh3.newSnapshotState(null);
        rd2.I(ViewModelKt.getViewModelScope(this), null, null, new InitBlock(this, null, 1), 3);
    }
}
