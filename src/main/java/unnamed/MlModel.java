package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model behind an offer's applications (LaunchTask launches on its scope): the repository its requests
 * go through.
 */
public final class MlModel extends ViewModel {
    public final UserRepository repository;

    public MlModel(UserRepository repository) {
        this.repository = repository;
    }
}
