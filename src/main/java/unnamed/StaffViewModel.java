package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every mp3 field is a snapshot state. The flags start false, sortOrderState starts as EmptyState,
 * and the rest start null.
 */
public final class StaffViewModel extends BaseViewModel {
    public final StateFlow dispatcher;
    public final mp3 hasErrorState;
    public final mp3 isBlockedState;
    public final mp3 isDialogOpenState;
    public final mp3 isEnabledState;
    public final mp3 isLoadingMoreState;
    public final mp3 isPendingState;
    public final mp3 isRefreshingState;
    public final mp3 isVisibleState;
    public final mp3 messageState;
    public final UserRepository savedStateHandle;
    public final mp3 selectedItemState;
    public final mp3 selectedResultState;
    public final mp3 sortOrderState;
    public final StateHolder actionBuffer;
    public final mp3 descriptionState;
    public final mp3 titleState;

    /**
     * All state fields are set before any job launches, because each job receives this and may
     * read them.
     */
    public StaffViewModel(UserRepository userRepository) {
        super();
        this.savedStateHandle = userRepository;
        this.selectedItemState = IllustrationPainter.newSnapshotState(null);
        this.titleState = IllustrationPainter.newSnapshotState(null);
        this.descriptionState = IllustrationPainter.newSnapshotState(null);
        Boolean bool = Boolean.FALSE;
        this.isRefreshingState = IllustrationPainter.newSnapshotState(bool);
        this.isLoadingMoreState = IllustrationPainter.newSnapshotState(bool);
        this.hasErrorState = IllustrationPainter.newSnapshotState(bool);
        this.sortOrderState = IllustrationPainter.newSnapshotState(new EmptyState());
        this.selectedResultState = IllustrationPainter.newSnapshotState(null);
        this.isDialogOpenState = IllustrationPainter.newSnapshotState(bool);
        this.isEnabledState = IllustrationPainter.newSnapshotState(bool);
        this.isVisibleState = IllustrationPainter.newSnapshotState(bool);
        this.isPendingState = IllustrationPainter.newSnapshotState(bool);
        this.isBlockedState = IllustrationPainter.newSnapshotState(bool);
        this.messageState = IllustrationPainter.newSnapshotState(null);
        this.actionBuffer = new StateHolder(27);
        // The view model uses its repository's dispatcher rather than having one of its own.
        this.dispatcher = userRepository.dispatcher;
        // Five jobs start in this fixed order. There are two InitialLoadJob variants, first 2 and
        // last 0, with ObserveStateJob variants 0 to 2 between them.
        CoroutineLauncher.I(Scopes.X(this), null, null, new InitialLoadJob(this, null, 2), 3);
        CoroutineLauncher.I(Scopes.X(this), null, null, new ObserveStateJob(this, null, 0), 3);
        CoroutineLauncher.I(Scopes.X(this), null, null, new ObserveStateJob(this, null, 1), 3);
        CoroutineLauncher.I(Scopes.X(this), null, null, new ObserveStateJob(this, null, 2), 3);
        CoroutineLauncher.I(Scopes.X(this), null, null, new InitialLoadJob(this, null, 0), 3);
    }

    /**
     * Does nothing while isBlockedState is true. No job is launched and no state is touched.
     */
    public final void requestIfEnabled(ComposeKey composeKey, Function2 composableFunction2) {
        if (((Boolean) this.isBlockedState.getValue()).booleanValue()) {
            return;
        }
        CoroutineLauncher.I(Scopes.X(this), null, null, new SuspendTaskLambda(this, composeKey, composableFunction2, null, 11), 3);
    }

    /**
     * The key is stored even when z is false, so closing the dialog keeps the last selection.
     */
    public final void updateSelection(ComposeKey composeKey, boolean z) {
        this.selectedResultState.setValue(composeKey);
        this.isDialogOpenState.setValue(Boolean.valueOf(z));
    }
}
