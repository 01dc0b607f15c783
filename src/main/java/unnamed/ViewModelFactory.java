package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * The screens' view-model initializer over the shared repository: kind 0 builds the admin chat's SearchViewModel,
 * kind 1 the chats list's AdminChatsViewModel, kind 10 the profile screen's StaffViewModel (under the name
 * RepositoryFactory).
 */
public class ViewModelFactory implements Function1<CreationExtras, ViewModel> {
    public final UserRepository repository;
    public final int kind;

    public ViewModelFactory(UserRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        extras.getClass();
        if (this.kind == 0) {
            return new SearchViewModel(repository);
        }
        if (this.kind == 10) {
            return new StaffViewModel(repository);
        }
        return new AdminChatsViewModel(repository);
    }
}
