package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * The questionnaire of a signed-in account (DispatchTask case 11 sends it through ViewModelTask 2 to
 * "me/questionnaire"): questionnaire holds the QuestionnaireForm of the account's role, loading is true while it is
 * sent, saved turns true once the server kept it and error holds the last failure (an ErrorMessage). MediaLoadWorker
 * case 7 reads enabledState (a Boolean) of the session it was given.
 */
public class AuthSession extends ViewModel {
    public final MutableState enabledState;
    public final UserRepository repository;
    public final MutableState questionnaire;
    public final MutableState loading = lh3.newSnapshotState(Boolean.FALSE);
    public final MutableState saved = lh3.newSnapshotState(Boolean.FALSE);
    public final MutableState error = lh3.newSnapshotState(null);

    public AuthSession(MutableState enabledState) {
        this.enabledState = enabledState;
        this.repository = null;
        this.questionnaire = lh3.newSnapshotState(null);
    }

    /** The questionnaire of the given role ("STUDENT" or "SUPERVISOR"). */
    public AuthSession(UserRepository repository, String role) {
        this.enabledState = lh3.newSnapshotState(Boolean.TRUE);
        this.repository = repository;
        this.questionnaire = lh3.newSnapshotState(new QuestionnaireForm(role));
    }
}
