package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every mp3 field is a snapshot state. The flags start false, sortOrderState starts as EmptyState,
 * and the rest start null.
 */
public final class StaffViewModel extends ViewModel {
    public final StateFlow guideFoldedState;
    public final MutableState hasErrorState;
    public final MutableState isBlockedState;
    public final MutableState isDialogOpenState;
    public final MutableState isEnabledState;
    public final MutableState isLoadingMoreState;
    public final MutableState isPendingState;
    public final MutableState isRefreshingState;
    public final MutableState isVisibleState;
    public final MutableState messageState;
    public final UserRepository savedStateHandle;
    public final MutableState selectedItemState;
    public final MutableState errorState;
    public final MutableState sortOrderState;
    public final StateHolder actionBuffer;
    public final MutableState descriptionState;
    public final MutableState titleState;
    /** The repository under the name the photo and guide actions read it by (ActionLambda cases 20 and 24). */
    public final UserRepository userRepository;
    /** DispatchTask's names (cases 8-10) for titleState, the loaded profile, and descriptionState, its form. */
    public final MutableState currentUser;
    public final MutableState profileForm;

    /**
     * All state fields are set before any job launches, because each job receives this and may
     * read them.
     */
    public StaffViewModel(UserRepository userRepository) {
        super();
        this.savedStateHandle = userRepository;
        this.userRepository = userRepository;
        this.selectedItemState = lh3.newSnapshotState(null);
        this.titleState = lh3.newSnapshotState(null);
        this.descriptionState = lh3.newSnapshotState(null);
        this.currentUser = this.titleState;
        this.profileForm = this.descriptionState;
        Boolean bool = Boolean.FALSE;
        this.isRefreshingState = lh3.newSnapshotState(bool);
        this.isLoadingMoreState = lh3.newSnapshotState(bool);
        this.hasErrorState = lh3.newSnapshotState(bool);
        this.sortOrderState = lh3.newSnapshotState(new EmptyState());
        this.errorState = lh3.newSnapshotState(null);
        this.isDialogOpenState = lh3.newSnapshotState(bool);
        this.isEnabledState = lh3.newSnapshotState(bool);
        this.isVisibleState = lh3.newSnapshotState(bool);
        this.isPendingState = lh3.newSnapshotState(bool);
        this.isBlockedState = lh3.newSnapshotState(bool);
        this.messageState = lh3.newSnapshotState(null);
        this.actionBuffer = new StateHolder(27);
        // The view model keeps its repository's guide-folded flow rather than a state of its own.
        this.guideFoldedState = userRepository.guideFolded;
        // Five jobs start in this fixed order. There are two InitialLoadJob variants, first 2 and
        // last 0, with ObserveStateJob variants 0 to 2 between them.
        rd2.I(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadJob(this, null, 2), 3);
        rd2.I(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateJob(this, null, 0), 3);
        rd2.I(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateJob(this, null, 1), 3);
        rd2.I(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateJob(this, null, 2), 3);
        rd2.I(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadJob(this, null, 0), 3);
    }

    /**
     * Does nothing while isBlockedState is true. No job is launched and no state is touched.
     */
    public final void requestIfEnabled(ComposeKey composeKey, Function2 composableFunction2) {
        if (((Boolean) this.isBlockedState.getValue()).booleanValue()) {
            return;
        }
        rd2.I(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskLambda(this, composeKey, composableFunction2, null, 11), 3);
    }

    /** Deletes the signed-in account (photoSection's dialog confirm); the account is signed out after. */
    public final void deleteAccount() {
        rd2.I(ViewModelKt.getViewModelScope(this), null, null, new DeleteAccountJob(this), 3);
    }

    /**
     * Shows a message under the profile header: selectedItemState holds its text function, and
     * isDialogOpenState is true when it reports an error (the header then draws it in the error
     * colour).
     */
    public final void updateSelection(Function1 composeKey, boolean z) {
        this.selectedItemState.setValue(composeKey);
        this.isDialogOpenState.setValue(Boolean.valueOf(z));
    }
}
